// Stand-in for the game's text: translated by the lang files, else the key.
package net.minecraft.network.chat;
public interface Component {
    java.util.Map<String, String> LANG = new java.util.HashMap<>();
    static MutableComponent m_237119_() { return m_237113_(""); }
    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
    static MutableComponent m_237115_(String key) { return m_237110_(key); }
    static MutableComponent m_237110_(String key, Object... args) { return m_237113_(String.format(LANG.getOrDefault(key, key), args)); }
}
