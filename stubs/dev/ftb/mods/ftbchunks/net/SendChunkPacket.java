// Stand-in for FTB Chunks' chunk packet.
package dev.ftb.mods.ftbchunks.net;
public class SendChunkPacket {
    public record SingleChunk(int getX, int getZ, dev.ftb.mods.ftbteams.api.Team team, java.util.Date forceLoaded) {}
}
