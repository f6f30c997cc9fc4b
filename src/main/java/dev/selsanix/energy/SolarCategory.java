/*
 * Sets a solar panel's screen look: a background sprite and a title sprite named after the
 * lowercased constant, sizes shared by every constant, and shadow and text colors. A constant is
 * enabled when it names no mod or when that mod is loaded.
 */
package dev.selsanix.energy;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModList;

import org.jetbrains.annotations.Nullable;

public enum SolarCategory {
    INDUSTRIAL(null, 0x3F3F3F, 0xFFFFFF),
    BLOOD("bloodmagic", 0x3F0000, 0xFF5555),
    BOTANY("botania", 0x1F3F1F, 0x7FFF7F),
    MEKA("mekanism", 0x1F2F3F, 0x55FFFF),
    DRACONIC("draconicevolution", 0x2F0F3F, 0xFFAA00),
    AE("ae2", 0x2F1F4F, 0xBF9FFF);

    /**
     * BLOOD gives container/solar_panel/blood here and container/solar_panel/blood_title below.
     */
    public final ResourceLocation body = SelsaNixEnergy.id("container/solar_panel/" + name().toLowerCase(Locale.ROOT));
    public final ResourceLocation title = SelsaNixEnergy.id(body.getPath() + "_title");
    public final int width = 201, height = 110, dx = 0, dy = 0, titleOffset = 0;
    public final int shadowColor;
    public final int textColor;
    private final @Nullable String mod;

    SolarCategory(@Nullable String mod, int shadowColor, int textColor) {
        this.mod = mod;
        this.shadowColor = shadowColor;
        this.textColor = textColor;
    }

    public boolean enabled() {
        // INDUSTRIAL names no mod, so it is always enabled.
        return mod == null || ModList.get().isLoaded(mod);
    }
}
