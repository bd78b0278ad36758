// Stand-in for the game's renderer: keeps what is drawn.
package net.minecraft.client.gui;
public class GuiGraphics {
    public final java.util.List<String> drawn = new java.util.ArrayList<>();
    public void m_280430_(Object font, net.minecraft.network.chat.Component text, int x, int y, int color) {
        drawn.add(String.format("%s at %d,%d in %08x", text, x, y, color));
    }
}
