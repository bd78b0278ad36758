// Stand-in for FTB Chunks' general data packet.
package dev.ftb.mods.ftbchunks.net;
public class SendGeneralDataPacket {
    public record GeneralChunkData(int claimed, int loaded, int maxClaimChunks, int maxForceLoadChunks) {}
}
