package dev.quarono.ftbxaerocompat;

/** Read by MapChunkMixin off the world map's MapWorld. */
public interface MapWorldExtension {
    /**
     * The ftbxaerocompat$ prefix keeps this method from clashing with MapWorld's own members once
     * it is mixed in.
     */
    boolean ftbxaerocompat$isLoaded();
}
