// Stand-in for the game's text style.
package net.minecraft.network.chat;
public record Style(int color) {
    public String toString() { return String.format("<#%06x>", color); }
}
