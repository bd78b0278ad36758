/*
 * Adds one ClaimsHighlighter to the world map's highlighter registry at the head of each call to
 * the registry's end method.
 */
package dev.quarono.ftbxaerocompat.mixin;

import dev.quarono.ftbxaerocompat.ClaimsHighlighter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xaero.map.highlight.HighlighterRegistry;

/**
 * remap is off because the target is a world map class, whose names need no game mappings.
 */
@Mixin(value = HighlighterRegistry.class, remap = false)
public class HighlighterRegistryMixin {

    /** Registers the claims before the world map closes its registry. */
    @Inject(method = "end", at = @At("HEAD"))
    private void ftbxaerocompat$registerClaims(CallbackInfo ci) {
        ((HighlighterRegistry) (Object) this).register(new ClaimsHighlighter());
    }
}
