/*
 * After FTB Chunks applies a chunk update from the server, clears the Xaero world map's cached
 * highlight hash for the region that holds that chunk. It finds the world map dimension that
 * matches the chunk's dimension in the current session; if none exists, it returns without
 * clearing.
 */
package dev.quarono.ftbxaerocompat.mixin;

import dev.ftb.mods.ftbchunks.client.map.MapChunk;
import dev.ftb.mods.ftbchunks.client.map.MapRegion;
import dev.ftb.mods.ftbchunks.net.SendChunkPacket;
import dev.quarono.ftbxaerocompat.MapWorldExtension;

import java.util.Date;
import java.util.UUID;

import lombok.extern.slf4j.Slf4j;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xaero.map.WorldMapSession;

@Slf4j
@Mixin(value = MapChunk.class, remap = false)
public class MapChunkMixin {
    
    /**
     * The region owning this chunk; its dimension supplies the key used to look up the world map
     * dimension.
     */
    @Shadow
    @Final
    private MapRegion region;
    
    /**
     * Runs at TAIL, after the chunk has taken the new server data. The region index is the chunk
     * coordinate shifted right by 5, so chunk x 70 gives region 2, and chunk x -1 gives region -1
     * because the shift rounds down.
     */
    @Inject(method = "updateFromServer", at = @At("TAIL"))
    private void ftbxaerocompat$clearCachedHash(Date lastModified, SendChunkPacket.SingleChunk chunkData, UUID playerId, CallbackInfo ci) {
        var dimensionKey = this.region.dimension.dimension;
        
        var mapWorld = WorldMapSession.getCurrentSession().getMapProcessor().getMapWorld();
        
        var mapDimension = mapWorld.getDimension(dimensionKey);
        if (mapDimension == null) {
            // The warning is logged only once the map world reports itself loaded; before that,
            // the update is skipped without a log entry.
            if (((MapWorldExtension) mapWorld).ftbxaerocompat$isLoaded()) {
                log.warn("Could not find the world map dimension '{}' of a synced chunk", dimensionKey.m_135782_());
            }
            
            return;
        }
        
        // Highlight hashes are cached per 32x32-chunk region
        mapDimension.getHighlightHandler().clearCachedHash(chunkData.getX() >> 5, chunkData.getZ() >> 5);
    }
}
