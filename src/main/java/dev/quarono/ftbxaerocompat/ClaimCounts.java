/*
 * Draws two lines of white text showing how many chunks are claimed and force-loaded against their
 * limits, read from FTB Chunks client data through a mixin accessor.
 */
package dev.quarono.ftbxaerocompat;

import dev.ftb.mods.ftbchunks.client.FTBChunksClient;
import dev.quarono.ftbxaerocompat.mixin.FTBChunksClientAccess;

import lombok.experimental.UtilityClass;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

@UtilityClass
public class ClaimCounts {
    private static final int X = 35;
    private static final int Y = 5;
    private static final int LINE_HEIGHT = 10;
    private static final int COLOR = 0xFFFFFFFF;

    public void render(GuiGraphics graphics) {
        var data = ((FTBChunksClientAccess) FTBChunksClient.INSTANCE).ftbxaerocompat$generalChunkData();
        // A null result from the accessor skips drawing entirely, so neither line appears.
        if (data == null) return;

        var mc = Minecraft.m_91087_();
        graphics.m_280430_(mc.f_91062_, Component.m_237110_("gui.ftbxaerocompat_claimed", data.claimed(), data.maxClaimChunks()), X, Y, COLOR);
        // The second line sits LINE_HEIGHT below the first, at y = 5 + 10 = 15.
        graphics.m_280430_(mc.f_91062_, Component.m_237110_("gui.ftbxaerocompat_force_loaded", data.loaded(), data.maxForceLoadChunks()), X, Y + LINE_HEIGHT, COLOR);
    }
}
