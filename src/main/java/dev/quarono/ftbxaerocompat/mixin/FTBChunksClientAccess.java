/*
 * Generates a getter for FTBChunksClient's generalChunkData field; remap is off, so the field name
 * is used as written.
 */
package dev.quarono.ftbxaerocompat.mixin;

import dev.ftb.mods.ftbchunks.client.FTBChunksClient;
import dev.ftb.mods.ftbchunks.net.SendGeneralDataPacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = FTBChunksClient.class, remap = false)
public interface FTBChunksClientAccess {
    
    /**
     * Read the field by casting an FTBChunksClient to this interface; the prefix keeps the method
     * name unique.
     */
    @Accessor("generalChunkData")
    SendGeneralDataPacket.GeneralChunkData ftbxaerocompat$generalChunkData();
}
