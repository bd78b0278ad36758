// The start: the host's part (game, world map, FTB Chunks); prints what the mod computes.
package launch;

import dev.ftb.mods.ftbchunks.client.map.MapDimension;
import dev.ftb.mods.ftblibrary.icon.Color4I;
import dev.ftb.mods.ftblibrary.math.XZ;
import dev.ftb.mods.ftbteams.api.Team;

import java.util.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceKey;

import static xaero.map.config.WorldMapOptions.OPAC_CLAIMS_FILL_OPACITY;

public class Example {
    static void sync(MapDimension dimension, int x, int z, Team team, boolean forceLoaded) {
        dimension.getRegion(XZ.regionFromChunk(x, z)).getOrCreateChunk(XZ.of(x, z)).updateFromServer(new Date(),
            new dev.ftb.mods.ftbchunks.net.SendChunkPacket.SingleChunk(x, z, team, forceLoaded ? new Date() : null), null);
    }

    static void print(Object... parts) {
        for (var part : parts) System.out.print(part);
        System.out.println();
    }

    public static void main(String[] args) {
        print("mod ", new dev.quarono.ftbxaerocompat.forge.FTBXaeroCompatForge().getClass().getAnnotation(net.minecraftforge.fml.common.Mod.class).value());
        new net.minecraft.client.Minecraft("ftbxaerocompat");
        var session = new xaero.map.WorldMapSession();
        var mapWorld = session.getMapProcessor().getMapWorld();
        var red = new Team(new UUID(1, 1), "Red", new Color4I(0xD03020));
        var blue = new Team(new UUID(2, 2), "Blue", new Color4I(0x2060E0));
        mapWorld.load();

        var key = new ResourceKey("minecraft:overworld");
        var overworld = MapDimension.current = new MapDimension(key);
        sync(overworld, 0, 0, red, false);
        sync(overworld, 1, 0, red, false);
        sync(overworld, 0, 1, red, false);
        sync(overworld, 2, 0, blue, true);
        sync(overworld, 3, 0, blue, false);
        sync(overworld, 4, 0, null, false);
        var graphics = new GuiGraphics();
        dev.ftb.mods.ftbchunks.client.FTBChunksClient.INSTANCE.updateGeneralData(new dev.ftb.mods.ftbchunks.net.SendGeneralDataPacket.GeneralChunkData(5, 1, 25, 10));
        dev.quarono.ftbxaerocompat.ClaimCounts.render(graphics);
        print("claim counts: ", graphics.drawn);

        var highlighter = session.highlighterRegistry.highlighters.get(0);
        for (int x = -1; x <= 4; x++) {
            int[] p = highlighter.getPixels(key, x, 0);
            print("chunk ", x, ",0: ", p == null ? "none" : String.format("%08x %08x %08x %08x %08x", p[119], p[7], p[127], p[247], p[112]),
                " '", highlighter.getChunkHighlightSubtleTooltip(key, x, 0), "'");
        }
        print("(centre top right bottom left)");
        int[] forced = highlighter.getPixels(key, 2, 0);
        var row = new StringBuilder();
        for (int x = 0; x < 16; x++) row.append(forced[112 + x] == forced[119] ? '.' : '#');
        print("force-loaded 2,0, row 7: ", row);
        OPAC_CLAIMS_FILL_OPACITY.set(30);
        var handler = mapWorld.getDimension(key).getHighlightHandler();
        print("region 0,0 hash at fill opacity 30: ", handler.getRegionHash(0, 0));
        sync(overworld, 4, 0, blue, false);
        print("after 4,0 goes to Blue: ", handler.getRegionHash(0, 0));
    }
}
