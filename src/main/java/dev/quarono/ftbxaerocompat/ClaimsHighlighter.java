/*
 * Feeds FTB Chunks claim data, read through Claims, into the world map's chunk highlighter hooks;
 * every method ignores the dimension argument and works from chunk or region coordinates.
 * getColors gives a fill colour and four edge colours, and getPixels overwrites the stripe pixels
 * of force-loaded chunks with the border colour. The colours and the region hash read both opacity
 * options on each call.
 */
package dev.quarono.ftbxaerocompat;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

import static xaero.map.config.WorldMapOptions.*;

/** FTB Chunks' claims on the world map, in its claims opacities. */
public class ClaimsHighlighter extends xaero.map.highlight.ChunkHighlighter {

    @Override
    public boolean regionHasHighlights(ResourceKey dimension, int regionX, int regionZ) {
        return Claims.hasRegion(regionX, regionZ);
    }

    @Override
    protected boolean chunkIsHighlit(ResourceKey dimension, int chunkX, int chunkZ) {
        return Claims.isClaimed(chunkX, chunkZ);
    }

    @Override
    protected int[] getColors(ResourceKey dimension, int chunkX, int chunkZ) {
        var colors = colors(chunkX, chunkZ);
        return new int[] {colors.fill(), colors.top(), colors.right(), colors.bottom(), colors.left()};
    }

    /** Force-loaded chunks are striped in the border colour. */
    @Override
    public int[] getPixels(ResourceKey dimension, int chunkX, int chunkZ) {
        int[] pixels = super.getPixels(dimension, chunkX, chunkZ);
        if (pixels != null && Claims.isForceLoaded(chunkX, chunkZ)) {
            int stripe = colors(chunkX, chunkZ).border();
            for (int i = 0; i < pixels.length; i++) {
                // Pixel i lies in column i & 15 and row i >> 4, so index 119 gives column 7, row
                // 7.
                if (Claims.isStripe(i & 15, i >> 4)) pixels[i] = stripe;
            }
        }
        return pixels;
    }

    @Override
    public int calculateRegionHash(ResourceKey dimension, int regionX, int regionZ) {
        // Passing both opacities lets a change to either one give the region a new hash.
        return Claims.regionHash(regionX, regionZ, OPAC_CLAIMS_FILL_OPACITY.get(), OPAC_CLAIMS_BORDER_OPACITY.get());
    }

    @Override
    public Component getChunkHighlightSubtleTooltip(ResourceKey dimension, int chunkX, int chunkZ) {
        return Claims.tooltip(chunkX, chunkZ);
    }

    @Override
    public Component getChunkHighlightBluntTooltip(ResourceKey dimension, int chunkX, int chunkZ) {
        return Claims.tooltip(chunkX, chunkZ);
    }

    private static Claims.ChunkColors colors(int chunkX, int chunkZ) {
        return Claims.colors(chunkX, chunkZ, OPAC_CLAIMS_FILL_OPACITY.get(), OPAC_CLAIMS_BORDER_OPACITY.get());
    }
}
