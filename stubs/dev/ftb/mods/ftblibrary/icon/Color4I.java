// Stand-in for FTB Library's colour.
package dev.ftb.mods.ftblibrary.icon;
public record Color4I(int rgb) {
    public net.minecraft.network.chat.Style toStyle() { return new net.minecraft.network.chat.Style(rgb); }
}
