// Stand-in for Xaero's World Map options: claims opacities in percent.
package xaero.map.config;
import xaero.lib.common.config.option.ConfigOption;
public class WorldMapOptions {
    public static final ConfigOption<Integer> OPAC_CLAIMS_FILL_OPACITY = new ConfigOption<>(50), OPAC_CLAIMS_BORDER_OPACITY = new ConfigOption<>(100);
}
