// Stand-in for Xaero's World Map highlighter registry.
package xaero.map.highlight;
public class HighlighterRegistry {
    public final java.util.List<ChunkHighlighter> highlighters = new java.util.ArrayList<>();
    public void register(ChunkHighlighter highlighter) { highlighters.add(highlighter); }
    public void end() {}
}
