// Stand-in for Xaero's World Map processor.
package xaero.map;
public record MapProcessor(xaero.map.world.MapWorld getMapWorld) {}
