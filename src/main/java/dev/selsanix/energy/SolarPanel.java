/*
 * Defines the fixed table of solar panel tiers and picks a panel's output for the current world
 * conditions. Each SolarPanel record holds three output rates, a capacity and a category. The
 * registration code builds one block per enabled entry of ALL. A static map built from ALL serves
 * lookups by id, and generation() chooses among the day, rain and night rates.
 */
package dev.selsanix.energy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * day, rain and night are the rates returned by generation(); capacity is the storage size;
 * category decides whether the panel is registered at all.
 */
public record SolarPanel(
        String id,
        long day,
        long rain,
        long night,
        long capacity,
        SolarCategory category
) {
    /**
     * Order here is the order in which panel blocks are registered. Every size is computed in int
     * and then widened to long. The largest int product, 640 * 1024 * 1024 = 671,088,640, still
     * fits in an int. The 4_000_000_000L capacity needs the L suffix because it is larger than
     * Integer.MAX_VALUE. Fractional sizes are truncated, so (long) (2.5 * 1024) = 2560. Several
     * tiers in different categories share the same numbers and differ only in id and category.
     */
    public static final List<SolarPanel> ALL = List.of(
            new SolarPanel("solar_panel", 8, 4, 0, 4 * 1024, SolarCategory.INDUSTRIAL),
            new SolarPanel("advanced_solar_panel", 32, 16, 8, 16 * 1024, SolarCategory.INDUSTRIAL),
            new SolarPanel("hybrid_solar_panel", 256, 128, 64, 128 * 1024, SolarCategory.INDUSTRIAL),
            new SolarPanel("ultimate_hybrid_solar_panel", 2 * 1024, 1024, 512, 1024 * 1024, SolarCategory.INDUSTRIAL),
            new SolarPanel("quantum_solar_panel", 16 * 1024, 8 * 1024, 4 * 1024, 8 * 1024 * 1024, SolarCategory.INDUSTRIAL),
            new SolarPanel("spectral_solar_panel", 64 * 1024, 32 * 1024, 16 * 1024, 32 * 1024 * 1024, SolarCategory.INDUSTRIAL),
            new SolarPanel("electromagnetic_solar_panel", 256 * 1024, 128 * 1024, 64 * 1024, 49 * 1024 * 1024, SolarCategory.INDUSTRIAL),
            new SolarPanel("photonic_solar_panel", 1024 * 1024, 512 * 1024, 256 * 1024, 98 * 1024 * 1024, SolarCategory.INDUSTRIAL),
            new SolarPanel("niotic_solar_panel", 4 * 1024 * 1024, 2 * 1024 * 1024, 1024 * 1024, 98 * 1024 * 1024, SolarCategory.INDUSTRIAL),
            new SolarPanel("neutronium_solar_panel", 16 * 1024 * 1024, 8 * 1024 * 1024, 4 * 1024 * 1024, 98 * 1024 * 1024, SolarCategory.INDUSTRIAL),
            new SolarPanel("maximal_solar_panel", 300_000_000, 150_000_000, 75_000_000, 4_000_000_000L, SolarCategory.INDUSTRIAL),
            new SolarPanel("limbo_solar_panel", 96, 48, 24, (long) (2.5 * 1024), SolarCategory.BLOOD),
            new SolarPanel("lust_solar_panel", 768, 384, 192, 10 * 1024, SolarCategory.BLOOD),
            new SolarPanel("gluttony_solar_panel", 6 * 1024, 3 * 1024, 1536, 160 * 1024, SolarCategory.BLOOD),
            new SolarPanel("miserliness_solar_panel", 48 * 1024, 24 * 1024, 12 * 1024, 640 * 1024, SolarCategory.BLOOD),
            new SolarPanel("anger_solar_panel", 192 * 1024, 96 * 1024, 48 * 1024, (long) (2.5 * 1024 * 1024), SolarCategory.BLOOD),
            new SolarPanel("hersey_solar_panel", 768 * 1024, 384 * 1024, 192 * 1024, 10 * 1024 * 1024, SolarCategory.BLOOD),
            new SolarPanel("violence_solar_panel", 3 * 1024 * 1024, 1536 * 1024, 768 * 1024, 40 * 1024 * 1024, SolarCategory.BLOOD),
            new SolarPanel("liar_solar_panel", 12 * 1024 * 1024, 6 * 1024 * 1024, 3 * 1024 * 1024, 160 * 1024 * 1024, SolarCategory.BLOOD),
            new SolarPanel("traitor_solar_panel", 48 * 1024 * 1024, 24 * 1024 * 1024, 12 * 1024 * 1024, 640 * 1024 * 1024, SolarCategory.BLOOD),
            new SolarPanel("helheim_solar_panel", 96, 48, 24, (long) (2.5 * 1024), SolarCategory.BOTANY),
            new SolarPanel("nidavellir_solar_panel", 768, 384, 192, 10 * 1024, SolarCategory.BOTANY),
            new SolarPanel("niflheim_solar_panel", 6 * 1024, 3 * 1024, 1536, 160 * 1024, SolarCategory.BOTANY),
            new SolarPanel("muspelheim_solar_panel", 48 * 1024, 24 * 1024, 12 * 1024, 640 * 1024, SolarCategory.BOTANY),
            new SolarPanel("jotunheim_solar_panel", 192 * 1024, 96 * 1024, 48 * 1024, (long) (2.5 * 1024 * 1024), SolarCategory.BOTANY),
            new SolarPanel("midgard_solar_panel", 768 * 1024, 384 * 1024, 192 * 1024, 10 * 1024 * 1024, SolarCategory.BOTANY),
            new SolarPanel("alfheim_solar_panel", 3 * 1024 * 1024, 1536 * 1024, 768 * 1024, 40 * 1024 * 1024, SolarCategory.BOTANY),
            new SolarPanel("vanheim_solar_panel", 12 * 1024 * 1024, 6 * 1024 * 1024, 3 * 1024 * 1024, 160 * 1024 * 1024, SolarCategory.BOTANY),
            new SolarPanel("asgard_solar_panel", 48 * 1024 * 1024, 24 * 1024 * 1024, 12 * 1024 * 1024, 640 * 1024 * 1024, SolarCategory.BOTANY),
            new SolarPanel("acid_mist_solar_panel", 96, 48, 24, (long) (2.5 * 1024), SolarCategory.MEKA),
            new SolarPanel("sulfurous_emission_solar_panel", 6 * 1024, 3 * 1024, 1536, 160 * 1024, SolarCategory.MEKA),
            new SolarPanel("uranium_vortex_solar_panel", 192 * 1024, 96 * 1024, 48 * 1024, (long) (2.5 * 1024 * 1024), SolarCategory.MEKA),
            new SolarPanel("fluorine_radiance_solar_panel", 3 * 1024 * 1024, 1536 * 1024, 768 * 1024, 40 * 1024 * 1024, SolarCategory.MEKA),
            new SolarPanel("zero_decay_solar_panel", 48 * 1024 * 1024, 24 * 1024 * 1024, 12 * 1024 * 1024, 640 * 1024 * 1024, SolarCategory.MEKA),
            new SolarPanel("dragon_heart_solar_panel", 96, 48, 24, (long) (2.5 * 1024), SolarCategory.DRACONIC),
            new SolarPanel("wyvern_flame_solar_panel", 6 * 1024, 3 * 1024, 1536, 160 * 1024, SolarCategory.DRACONIC),
            new SolarPanel("awakened_spark_solar_panel", 192 * 1024, 96 * 1024, 48 * 1024, (long) (2.5 * 1024 * 1024), SolarCategory.DRACONIC),
            new SolarPanel("chaotic_impulse_solar_panel", 3 * 1024 * 1024, 1536 * 1024, 768 * 1024, 40 * 1024 * 1024, SolarCategory.DRACONIC),
            new SolarPanel("singularity_core_solar_panel", 48 * 1024 * 1024, 24 * 1024 * 1024, 12 * 1024 * 1024, 640 * 1024 * 1024, SolarCategory.DRACONIC),
            new SolarPanel("quartz_glimmer_solar_panel", 96, 48, 24, (long) (2.5 * 1024), SolarCategory.AE),
            new SolarPanel("fluix_flow_solar_panel", 6 * 1024, 3 * 1024, 1536, 160 * 1024, SolarCategory.AE),
            new SolarPanel("quantum_echo_solar_panel", 192 * 1024, 96 * 1024, 48 * 1024, (long) (2.5 * 1024 * 1024), SolarCategory.AE),
            new SolarPanel("spatial_link_solar_panel", 3 * 1024 * 1024, 1536 * 1024, 768 * 1024, 40 * 1024 * 1024, SolarCategory.AE),
            new SolarPanel("network_infinity_solar_panel", 48 * 1024 * 1024, 24 * 1024 * 1024, 12 * 1024 * 1024, 640 * 1024 * 1024, SolarCategory.AE));

    /**
     * Static initializers run in textual order, so this map must stay declared after ALL and
     * before the static block that fills it. Otherwise ALL or the map would still be null when the
     * block runs.
     */
    private static final Map<String, SolarPanel> BY_ID = new HashMap<>();

    static {
        // If two entries shared an id, the later one would replace the earlier in the map.
        ALL.forEach(panel -> BY_ID.put(panel.id, panel));
    }

    /**
     * Returns null for any id not in ALL.
     */
    public static @Nullable SolarPanel byId(String id) {
        return BY_ID.get(id);
    }

    /**
     * alwaysDay is checked first, then night, then rain, so a rainy night yields the night rate.
     * For advanced_solar_panel: alwaysDay gives 32, night gives 8, a rainy day gives 16 and a
     * clear day gives 32.
     */
    public long generation(Level level, boolean alwaysDay) {
        if (alwaysDay) return day;
        if (level.isNight()) return night;
        return level.isRaining() ? rain : day;
    }
}
