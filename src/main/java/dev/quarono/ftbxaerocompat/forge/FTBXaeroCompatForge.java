package dev.quarono.ftbxaerocompat.forge;

/** Joined to its hosts by the mixins in ftbxaerocompat.mixins.json. */
@net.minecraftforge.fml.common.Mod("ftbxaerocompat")
public class FTBXaeroCompatForge {}
