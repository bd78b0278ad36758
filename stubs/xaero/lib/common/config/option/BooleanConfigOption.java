// Stand-in for Xaero Lib's on/off option; its builder keeps the default.
package xaero.lib.common.config.option;
import net.minecraft.network.chat.Component;
public class BooleanConfigOption extends ConfigOption<Boolean> {
    BooleanConfigOption() { super(false); }
    public static class Builder extends BooleanConfigOption {
        public static Builder begin() { return new Builder(); }
        public Builder setId(String id) { return this; }
        public Builder setDefaultValue(boolean value) { set(value); return this; }
        public Builder setDisplayName(Component name) { return this; }
        public Builder setTooltip(Component tooltip) { return this; }
        public BooleanConfigOption build(java.util.List<ConfigOption<?>> options) { options.add(this); return this; }
    }
}
