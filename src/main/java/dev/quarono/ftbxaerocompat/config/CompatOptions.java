/*
 * Defines the mod's options for Xaero's config system and registers them with a config manager.
 * Each option is built against the shared OPTIONS list, and register walks that list and passes
 * each entry to the manager.
 */
package dev.quarono.ftbxaerocompat.config;

import java.util.ArrayList;
import java.util.List;

import lombok.experimental.UtilityClass;

import net.minecraft.network.chat.Component;

import xaero.lib.common.config.option.BooleanConfigOption;
import xaero.lib.common.config.option.ConfigOption;
import xaero.lib.common.config.option.ConfigOptionManager;

@UtilityClass
public class CompatOptions {
    
    /**
     * Must be declared before the option fields: static initializers run in order, and each
     * option's build call receives this list.
     */
    private final List<ConfigOption<?>> OPTIONS = new ArrayList<>();
    
    public final BooleanConfigOption MINIMAP_CLAIMS = BooleanConfigOption.Builder.begin()
        .setId("ftbxaerocompat_minimap_claims")
        .setDefaultValue(true)
        .setDisplayName(Component.m_237115_("gui.ftbxaerocompat_minimap_claims"))
        .setTooltip(Component.m_237115_("gui.ftbxaerocompat_box_minimap_claims"))
        .build(OPTIONS);
    
    /**
     * Passes each option in OPTIONS to the manager, in list order.
     */
    public void register(ConfigOptionManager manager) {
        for (var config : OPTIONS) {
            manager.register(config);
        }
    }
}
