// Stand-in for the game's dimension key.
package net.minecraft.resources;
public record ResourceKey(String m_135782_) {}
