// Stand-in for FTB Chunks' map dimension.
package dev.ftb.mods.ftbchunks.client.map;
import dev.ftb.mods.ftblibrary.math.XZ;
import java.util.*;
public class MapDimension {
    public static MapDimension current;
    public final net.minecraft.resources.ResourceKey dimension;
    private final Map<XZ, MapRegion> regions = new HashMap<>();
    public MapDimension(net.minecraft.resources.ResourceKey dimension) { this.dimension = dimension; }
    public static Optional<MapDimension> getCurrent() { return Optional.ofNullable(current); }
    public Map<XZ, MapRegion> getRegions() { return regions; }
    public MapRegion getRegion(XZ pos) { return regions.computeIfAbsent(pos, p -> new MapRegion(this)); }
}
