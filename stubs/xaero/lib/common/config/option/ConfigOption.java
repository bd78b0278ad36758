// Stand-in for Xaero Lib's config option and its effective value.
package xaero.lib.common.config.option;
public class ConfigOption<T> {
    private T value;
    public ConfigOption(T defaultValue) { value = defaultValue; }
    public T get() { return value; }
    public void set(T value) { this.value = value; }
}
