// Stand-in for FTB Chunks' map chunk.
package dev.ftb.mods.ftbchunks.client.map;
import dev.ftb.mods.ftbchunks.net.SendChunkPacket.SingleChunk;
import java.util.*;
public class MapChunk {
    private final MapRegion region;
    private SingleChunk data;
    MapChunk(MapRegion region) { this.region = region; }
    public Optional<dev.ftb.mods.ftbteams.api.Team> getTeam() { return Optional.ofNullable(data.team()); }
    public Optional<Date> getForceLoadedDate() { return Optional.ofNullable(data.forceLoaded()); }
    public void updateFromServer(Date lastModified, SingleChunk chunkData, UUID playerId) { data = chunkData; }
}
