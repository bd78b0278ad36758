// Stand-in for the game's text, styled and appended to.
package net.minecraft.network.chat;
public class MutableComponent implements Component {
    private String text;
    MutableComponent(String text) { this.text = text; }
    public MutableComponent m_130948_(Style style) { text = style + text; return this; }
    public MutableComponent m_7220_(Component sibling) { text += sibling; return this; }
    public String toString() { return text; }
}
