// Stand-in for Xaero Lib's option manager.
package xaero.lib.common.config.option;
public class ConfigOptionManager {
    public final java.util.List<ConfigOption<?>> options = new java.util.ArrayList<>();
    public void register(ConfigOption<?> option) { options.add(option); }
}
