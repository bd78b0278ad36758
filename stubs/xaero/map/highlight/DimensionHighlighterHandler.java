// Stand-in for Xaero's World Map highlight handler: cached region hashes.
package xaero.map.highlight;
import java.util.*;
public record DimensionHighlighterHandler(net.minecraft.resources.ResourceKey dimension, HighlighterRegistry registry, Map<List<Integer>, Integer> hashes) {
    public int getRegionHash(int x, int z) {
        return hashes.computeIfAbsent(List.of(x, z), key -> registry.highlighters.stream().filter(h -> h.regionHasHighlights(dimension, x, z))
            .mapToInt(h -> h.calculateRegionHash(dimension, x, z)).sum());
    }
    public void clearCachedHash(int x, int z) { hashes.remove(List.of(x, z)); }
}
