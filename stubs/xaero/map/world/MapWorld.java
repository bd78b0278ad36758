// Stand-in for Xaero's World Map world: the overworld, once loaded.
package xaero.map.world;
import net.minecraft.resources.ResourceKey;
public class MapWorld {
    private final java.util.Map<ResourceKey, MapDimension> dimensions = new java.util.HashMap<>();
    private final xaero.map.highlight.HighlighterRegistry registry;
    public MapWorld(xaero.map.highlight.HighlighterRegistry registry) { this.registry = registry; }
    public void load() {
        var overworld = new ResourceKey("minecraft:overworld");
        dimensions.put(overworld, new MapDimension(new xaero.map.highlight.DimensionHighlighterHandler(overworld, registry, new java.util.HashMap<>())));
    }
    public MapDimension getDimension(ResourceKey dimension) { return dimensions.get(dimension); }
}
