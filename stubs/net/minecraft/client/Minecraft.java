// Stand-in for the game client, loading the namespaces' lang files.
package net.minecraft.client;
public class Minecraft {
    private static Minecraft instance;
    public final Object f_91062_ = new Object();
    public Minecraft(String... namespaces) {
        for (var namespace : namespaces) net.minecraft.network.chat.Component.LANG.putAll(new com.google.gson.Gson().fromJson(
            new java.io.InputStreamReader(getClass().getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")), java.util.Map.class));
        instance = this;
    }
    public static Minecraft m_91087_() { return instance; }
}
