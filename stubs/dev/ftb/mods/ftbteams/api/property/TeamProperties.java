// Stand-in for FTB Teams' team properties.
package dev.ftb.mods.ftbteams.api.property;
public class TeamProperties {
    public static final TeamProperties COLOR = new TeamProperties();
}
