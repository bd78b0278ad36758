package dev.quarono.ftbxaerocompat;

import dev.ftb.mods.ftbchunks.client.map.MapChunk;
import dev.ftb.mods.ftbchunks.client.map.MapDimension;
import dev.ftb.mods.ftblibrary.icon.Color4I;
import dev.ftb.mods.ftblibrary.math.XZ;
import dev.ftb.mods.ftbteams.api.Team;
import dev.ftb.mods.ftbteams.api.property.TeamProperties;

import java.util.UUID;

import lombok.experimental.UtilityClass;

import net.minecraft.network.chat.Component;

import org.jspecify.annotations.Nullable;

/**
 * Predicates and accessors over the FTB Chunks client map.
 */
@UtilityClass
public class Claims {
    /** A single FTB Chunks region is 32x32 chunks. */
    public static final int REGION_SIZE = 32;

    public static boolean hasRegion(int regionX, int regionZ) {
        return MapDimension.getCurrent()
            .map(dim -> dim.getRegions().get(XZ.of(regionX, regionZ)) != null)
            .orElse(false);
    }

    public static boolean isClaimed(int chunkX, int chunkZ) {
        MapChunk chunk = getChunk(chunkX, chunkZ);
        return chunk != null && chunk.getTeam().isPresent();
    }

    public static boolean isForceLoaded(int chunkX, int chunkZ) {
        MapChunk chunk = getChunk(chunkX, chunkZ);
        // Force-loaded chunks must also be claimed; a forced date on an unowned chunk is ignored.
        return chunk != null && chunk.getTeam().isPresent() && chunk.getForceLoadedDate().isPresent();
    }

    /** Pixel stripe pattern: a diagonal that repeats every 4 source pixels. */
    public static boolean isStripe(int pixelX, int pixelZ) {
        // Sum modulo 4 below 2 means two striped pixels then two clear along each diagonal.
        return ((pixelX + pixelZ) & 0b11) < 0b10;
    }

    /**
     * Fill and border colours for one chunk, packed with blue in the high byte and the opacity in the low byte. Each edge
     * colour matches the fill towards a chunk of the same owner, so the outline only appears between differently-owned
     * chunks.
     */
    public static @Nullable ChunkColors colors(int chunkX, int chunkZ, int fillAlpha, int borderAlpha) {
        MapChunk center = getChunk(chunkX, chunkZ);
        if (center == null) return null;
        var optTeam = center.getTeam();
        if (optTeam.isEmpty()) return null;

        Team team = optTeam.get();
        Color4I color = team.getProperties().get(TeamProperties.COLOR);
        int rgb = color.rgb() & 0xFFFFFF;

        // Reorders 0xRRGGBB so blue lands in the top byte, then green, then red, leaving the low
        // byte free for opacity, e.g. 0x112233 becomes 0x33221100.
        int packed = ((rgb & 0xFF) << 24) | ((rgb & 0xFF00) << 8) | ((rgb & 0xFF0000) >> 8);
        // The alpha arguments are percentages; 50 gives 255 * 50 / 100 = 127, and only 0 to 100
        // keeps the result within the low byte.
        int fill = packed | (255 * fillAlpha / 100);
        int border = packed | (255 * borderAlpha / 100);

        return new ChunkColors(
            fill,
            border,
            isSameOwner(center, getChunk(chunkX, chunkZ - 1)) ? fill : border,
            isSameOwner(center, getChunk(chunkX + 1, chunkZ)) ? fill : border,
            isSameOwner(center, getChunk(chunkX, chunkZ + 1)) ? fill : border,
            isSameOwner(center, getChunk(chunkX - 1, chunkZ)) ? fill : border
        );
    }

    /**
     * Hash of one region's claim data and the given opacities. Includes the neighbouring chunks along the region's border,
     * so the hash changes whenever an adjacent region's claim data does. {@code 0} if there is no current map dimension.
     */
    public static int regionHash(int regionX, int regionZ, int fillAlpha, int borderAlpha) {
        // Without a dimension every chunk lookup would be null, so the hash is short-circuited to
        // 0.
        if (MapDimension.getCurrent().isEmpty()) return 0;
        int minX = regionX * REGION_SIZE;
        int minZ = regionZ * REGION_SIZE;

        long hash = 0;
        // Opacities are mixed in first so a change in either one also changes the hash.
        hash = hash * 37 + borderAlpha;
        hash = hash * 37 + fillAlpha;
        for (int i = 0; i < REGION_SIZE; i++) {
            // Each pass adds one chunk from each of the four neighbouring rows and columns outside
            // the region, covering the cells that decide edge colours inside it; corners are not
            // included.
            hash = hashChunk(hash, getChunk(minX + i, minZ - 1));
            hash = hashChunk(hash, getChunk(minX + REGION_SIZE, minZ + i));
            hash = hashChunk(hash, getChunk(minX + i, minZ + REGION_SIZE));
            hash = hashChunk(hash, getChunk(minX - 1, minZ + i));
            for (int j = 0; j < REGION_SIZE; j++) {
                hash = hashChunk(hash, getChunk(minX + i, minZ + j));
            }
        }
        // Folds the 64-bit accumulator into an int by mixing its high and low halves.
        return (int) (hash >> 32) * 37 + (int) (hash & 0xFFFFFFFFL);
    }

    /** Tooltip text for a chunk, or empty if it isn't claimed. */
    public static Component tooltip(int chunkX, int chunkZ) {
        MapChunk chunk = getChunk(chunkX, chunkZ);
        if (chunk == null) return Component.m_237119_();
        var teamOpt = chunk.getTeam();
        if (teamOpt.isEmpty()) return Component.m_237119_();

        Team team = teamOpt.get();
        var text = Component.m_237119_()
            .m_130948_(team.getProperty(TeamProperties.COLOR).toStyle())
            .m_7220_(team.getColoredName());
        if (chunk.getForceLoadedDate().isPresent()) {
            text.m_7220_(Component.m_237113_(" □ ").m_7220_(Component.m_237115_("ftbchunks.gui.force_loaded")));
        }
        return text;
    }

    private static @Nullable MapChunk getChunk(int chunkX, int chunkZ) {
        var dimOpt = MapDimension.getCurrent();
        if (dimOpt.isEmpty()) return null;
        // Assumes getRegion yields a region even when it has no data yet; hasRegion should be used
        // to test for existence.
        return dimOpt.get().getRegion(XZ.regionFromChunk(chunkX, chunkZ))
            .getChunkForAbsoluteChunkPos(XZ.of(chunkX, chunkZ));
    }

    private static boolean isSameOwner(MapChunk first, @Nullable MapChunk second) {
        if (second == null) return false;
        var firstTeam = first.getTeam();
        var secondTeam = second.getTeam();
        // Owners match on team id alone, so a colour change alone does not alter edges.
        return firstTeam.isPresent() && secondTeam.isPresent() && firstTeam.get().getId().equals(secondTeam.get().getId());
    }

    /** Fill/border/edge colours for one claimed chunk; see {@link #colors}. */
    public record ChunkColors(int fill, int border, int top, int right, int bottom, int left) {}

    private static long hashChunk(long hash, @Nullable MapChunk chunk) {
        // Missing and unclaimed chunks multiply by different powers of 37 so they hash
        // differently.
        if (chunk == null) return hash * 37;
        var team = chunk.getTeam();
        if (team.isEmpty()) return hash * 37 * 37;
        UUID uuid = team.get().getId();
        hash = (hash + uuid.getLeastSignificantBits()) * 37;
        hash = (hash + uuid.getMostSignificantBits()) * 37;
        // Team colour is part of the hash because it changes the drawn fill even when the owner
        // stays the same.
        hash = (hash + team.get().getProperties().get(TeamProperties.COLOR).rgb()) * 37;
        hash = (hash + (chunk.getForceLoadedDate().isPresent() ? 1 : 0)) * 37;
        return hash * 37;
    }
}
