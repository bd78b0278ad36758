// Stand-in for Xaero's World Map dimension.
package xaero.map.world;
public record MapDimension(xaero.map.highlight.DimensionHighlighterHandler getHighlightHandler) {}
