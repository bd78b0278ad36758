// Stand-in for Xaero's World Map chunk highlighter.
package xaero.map.highlight;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
public abstract class ChunkHighlighter {
    public abstract boolean regionHasHighlights(ResourceKey dimension, int regionX, int regionZ);
    protected abstract boolean chunkIsHighlit(ResourceKey dimension, int chunkX, int chunkZ);
    protected abstract int[] getColors(ResourceKey dimension, int chunkX, int chunkZ);
    public abstract int calculateRegionHash(ResourceKey dimension, int regionX, int regionZ);
    public abstract Component getChunkHighlightSubtleTooltip(ResourceKey dimension, int chunkX, int chunkZ);
    public abstract Component getChunkHighlightBluntTooltip(ResourceKey dimension, int chunkX, int chunkZ);
    /** 16x16 pixels: edge lines around the centre, colours packed BGRA; null if not highlit. */
    public int[] getPixels(ResourceKey dimension, int chunkX, int chunkZ) {
        if (!chunkIsHighlit(dimension, chunkX, chunkZ)) return null;
        int[] colors = getColors(dimension, chunkX, chunkZ), pixels = new int[256];
        for (int i = 0; i < 256; i++) pixels[i] = colors[i < 16 ? 1 : i % 16 == 15 ? 2 : i > 239 ? 3 : i % 16 == 0 ? 4 : 0];
        return pixels;
    }
}
