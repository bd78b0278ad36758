// Stand-in for FTB Teams' team, whose one property is its colour.
package dev.ftb.mods.ftbteams.api;
import dev.ftb.mods.ftblibrary.icon.Color4I;
import dev.ftb.mods.ftbteams.api.property.TeamProperties;
import net.minecraft.network.chat.Component;
public record Team(java.util.UUID getId, String name, Color4I color) {
    public Team getProperties() { return this; }
    /**
     * Returns the colour for any property, unlike FTB Teams.
     */
    public Color4I get(TeamProperties property) { return color; }
    public Color4I getProperty(TeamProperties property) { return color; }
    public Component getColoredName() { return Component.m_237113_(name).m_130948_(color.toStyle()); }
}
