/*
 * Starts the mod with bloodmagic and mekanism loaded, then places block entities in a shared Level
 * by x position. It drives them by ticking, by using blocks and by rendering the screen that
 * opens. The tests check registration counts, generation by weather up to capacity, save and load,
 * the energy capability, number formatting, the drawn screen and merging.
 */
package dev.selsanix.energy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import dev.selsanix.energy.client.SolarScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.Host;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.*;

class SelsaNixEnergyTest {
    private final Level level = new Level();
    private final Player player = new Player();

    @BeforeAll
    static void load() {
        // Only these two mod ids count as loaded, which decides which categories are enabled.
        Host.main(new String[] {"bloodmagic", "mekanism"});
    }

    private SolarBlockEntity place(int x, String id) {
        SolarBlock block = (SolarBlock) Registries.BLOCK.get(SelsaNixEnergy.id(id));
        level.setBlockEntity(block.newBlockEntity(new BlockPos(x, 0, 0), block.defaultBlockState()));
        return (SolarBlockEntity) level.getBlockEntity(new BlockPos(x, 0, 0));
    }

    private List<String> use(SolarBlockEntity solar) {
        player.level = level;
        solar.block().useWithoutItem(solar.getBlockState(), level, solar.getBlockPos(), player, null);
        // The screen is laid out for a 401 by 300 window and drawn with the mouse at 140, 183; the
        // recorded draws are returned.
        GuiGraphics graphics = new GuiGraphics();
        ((SolarScreen) player.screen).init(401, 300);
        ((SolarScreen) player.screen).render(graphics, 140, 183, 0);
        return graphics.drawn;
    }

    @Test
    void registersEnabledPanelsMergersMeterAndTab() {
        var tab = (CreativeModeTab.Builder) Registries.CREATIVE_MODE_TAB.get(SelsaNixEnergy.id("energy"));
        // The tab lists exactly the registered items, in registration order.
        assertEquals(List.copyOf(Registries.ITEM.values()), tab.items);
        assertEquals(28, tab.items.size());
        assertSame(tab.items.getFirst(), tab.icon.get().getItem());
        assertEquals(27, SelsaNixEnergy.SOLAR.get().validBlocks().length);
        assertNotNull(SolarPanel.byId("asgard_solar_panel"));
    }

    @Test
    void generatesByWeatherUpToCapacityAndKeepsItWhenSaved() {
        SolarBlockEntity panel = place(0, "solar_panel");
        SolarBlockEntity maximal = place(1, "maximal_solar_panel");
        level.tickBlockEntities();
        level.raining = true;
        level.tickBlockEntities();
        level.night = true;
        level.tickBlockEntities();
        // A clear day adds 8, as the screen test shows, so the rainy tick and the rainy night tick
        // add 4 between them.
        assertEquals(8 + 4, panel.energy().energy);
        level.night = level.raining = false;
        // 12 + 600 × 8 = 4812 would pass the capacity, so the tick clamp holds the amount at 4096.
        for (int tick = 0; tick < 600; tick++) level.tickBlockEntities();
        assertEquals(4096, panel.energy().energy);
        // Loading does not clamp, so the small panel takes the 4,000,000,000 saved by the maximal
        // one.
        panel.loadWithComponents(maximal.saveWithoutMetadata(null), null);
        assertEquals(4_000_000_000L, panel.energy().energy);
    }

    @Test
    void givesAnIntAtATimeOnEverySideAndTakesNothing() {
        SolarBlockEntity panel = place(0, "maximal_solar_panel");
        panel.energy().energy = 4_000_000_000L;
        assertSame(panel.energy(), level.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.ZERO, Direction.UP));
        var storage = level.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.ZERO, null);
        assertEquals(0, storage.receiveEnergy(1, false));
        // One extraction is capped at an int, so 4,000,000,000 − 2,147,483,647 = 1,852,516,353
        // stays.
        assertEquals(Integer.MAX_VALUE, storage.extractEnergy(Integer.MAX_VALUE, false));
        assertEquals(4_000_000_000L - Integer.MAX_VALUE, panel.energy().energy);
        assertEquals("999 1.5K 4G", LongEnergyStorage.format(999) + " " + LongEnergyStorage.format(1500) + " " + LongEnergyStorage.format(4_000_000_000L));
    }

    @Test
    void usingAPanelOpensItsScreen() {
        SolarBlockEntity panel = place(0, "solar_panel");
        panel.energy().energy = 2048;
        player.position = BlockPos.ZERO;
        // The two title strings carry INDUSTRIAL's shadow and text colors; 2048 and 4096 format to
        // 2K and 4.1K.
        assertEquals(List.of("vlad_zalupich_energy:container/solar_panel/industrial 201",
                "vlad_zalupich_energy:container/solar_panel/energy_bar 64",
                "vlad_zalupich_energy:container/solar_panel/industrial_title 244",
                "block.vlad_zalupich_energy.solar_panel 3f3f3f", "block.vlad_zalupich_energy.solar_panel ffffff",
                "tooltip.vlad_zalupich_energy.energy[2K / 4.1K]", "tooltip.vlad_zalupich_energy.generation[8]"), use(panel));
        // At 9 blocks the player is past 4.5 + 4.0 = 8.5, so the menu is no longer valid.
        player.position = new BlockPos(0, 0, 9);
        assertFalse(player.containerMenu.stillValid(player));
        // A limbo panel belongs to BLOOD, so its background is the blood sprite.
        assertEquals("vlad_zalupich_energy:container/solar_panel/blood 201", use(place(1, "limbo_solar_panel")).getFirst());
        panel.energy().energy = 0;
        // With no energy the screen draws six items instead of seven, and so does a merger with no
        // panels.
        assertEquals(6, use(panel).size());
        assertEquals(6, use(place(2, "solar_panel_merger")).size());
    }

    @Test
    void mergerTakesThePanelsUsedOnIt() {
        SolarBlockEntity merger = place(0, "solar_panel_merger");
        for (String id : List.of("solar_panel", "solar_panel", "advanced_solar_panel")) {
            player.mainHand = new ItemStack(Registries.BLOCK.get(SelsaNixEnergy.id(id)));
            merger.block().useWithoutItem(null, level, BlockPos.ZERO, player, null);
            assertEquals(0, player.mainHand.count);
        }
        level.night = true;
        // At night the two solar_panel entries and the one advanced panel give 8 in all.
        assertEquals(8, merger.generation());
        SolarBlockEntity advanced = place(1, "advanced_solar_panel_merger");
        advanced.loadWithComponents(merger.saveWithoutMetadata(null), null);
        // The copied list gives 48 at night on the advanced merger against 8 on the plain one;
        // generation also reads the block's alwaysDay flag.
        assertEquals(48, advanced.generation());
        // Capacity ignores that flag: 24576 is the sum over the three copied panels.
        assertEquals(24576, advanced.capacity());
    }
}
