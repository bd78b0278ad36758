// Stand-in for FTB Chunks' client.
package dev.ftb.mods.ftbchunks.client;
import dev.ftb.mods.ftbchunks.net.SendGeneralDataPacket.GeneralChunkData;
public class FTBChunksClient {
    public static final FTBChunksClient INSTANCE = new FTBChunksClient();
    private GeneralChunkData generalChunkData;
    public void updateGeneralData(GeneralChunkData data) { generalChunkData = data; }
}
