// Stand-in for Xaero's World Map session.
package xaero.map;
import xaero.map.highlight.HighlighterRegistry;
public class WorldMapSession {
    private static WorldMapSession current;
    public final HighlighterRegistry highlighterRegistry = new HighlighterRegistry();
    private final MapProcessor mapProcessor = new MapProcessor(new xaero.map.world.MapWorld(highlighterRegistry));
    public WorldMapSession() { highlighterRegistry.end(); current = this; }
    public static WorldMapSession getCurrentSession() { return current; }
    public MapProcessor getMapProcessor() { return mapProcessor; }
}
