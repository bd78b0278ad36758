// Stand-in for FTB Chunks' map region.
package dev.ftb.mods.ftbchunks.client.map;
import dev.ftb.mods.ftblibrary.math.XZ;
public class MapRegion {
    public final MapDimension dimension;
    private final java.util.Map<XZ, MapChunk> chunks = new java.util.HashMap<>();
    MapRegion(MapDimension dimension) { this.dimension = dimension; }
    public MapChunk getChunkForAbsoluteChunkPos(XZ pos) { return chunks.get(pos); }
    public MapChunk getOrCreateChunk(XZ pos) { return chunks.computeIfAbsent(pos, p -> new MapChunk(this)); }
}
