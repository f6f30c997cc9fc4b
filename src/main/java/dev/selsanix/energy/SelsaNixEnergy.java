/*
 * Registers every block, item, block-entity type, menu and creative tab of the mod through
 * deferred registers and wires energy capabilities onto the two block-entity types. The
 * constructor first queues one solar block and item for each panel whose category is enabled, plus
 * two merger blocks, collecting them in SOLAR_BLOCKS. It then attaches each register to the mod
 * bus. The suppliers run later, at registry time, so the solar block-entity type and the creative
 * tab read the list only after the constructor has filled it.
 */
package dev.selsanix.energy;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(SelsaNixEnergy.MOD_ID)
public final class SelsaNixEnergy {
    /**
     * Namespace for every registry entry and for id(); changing it renames every registered id.
     */
    public static final String MOD_ID = "vlad_zalupich_energy";

    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MOD_ID);
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MOD_ID);
    private static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, MOD_ID);
    private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * Filled only by solar() during construction, then read lazily by the SOLAR supplier and the
     * tab icon.
     */
    private static final List<DeferredBlock<SolarBlock>> SOLAR_BLOCKS = new ArrayList<>();

    /**
     * Valid blocks are taken from SOLAR_BLOCKS when this supplier runs, so any solar block queued
     * outside solar() would not be accepted by this type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SolarBlockEntity>> SOLAR = BLOCK_ENTITIES.register("solar", () ->
            BlockEntityType.Builder.of(SolarBlockEntity::new, SOLAR_BLOCKS.stream().map(DeferredHolder::get).toArray(Block[]::new)).build(null));

    public static final DeferredBlock<EnergyMeterBlock> ENERGY_METER = BLOCKS.register("energy_meter", () -> new EnergyMeterBlock(properties()));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyMeterBlockEntity>> ENERGY_METER_BE = BLOCK_ENTITIES.register("energy_meter", () ->
            BlockEntityType.Builder.of(EnergyMeterBlockEntity::new, ENERGY_METER.get()).build(null));

    /**
     * SolarMenu::client is the factory used to build the client-side copy of the menu when it is
     * opened.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<SolarMenu>> SOLAR_MENU = MENUS.register("solar", () -> IMenuTypeExtension.create(SolarMenu::client));

    public SelsaNixEnergy(IEventBus modBus) {
        for (SolarPanel panel : SolarPanel.ALL) {
            // A panel in a disabled category gets no block, no item and no place in the SOLAR
            // block-entity type.
            if (!panel.category().enabled()) continue;
            solar(panel.id(), () -> new SolarBlock(panel, false, properties()));
        }
        // Both mergers carry a null panel and differ only in the boolean flag.
        solar("solar_panel_merger", () -> new SolarBlock(null, false, properties()));
        solar("advanced_solar_panel_merger", () -> new SolarBlock(null, true, properties()));

        ITEMS.registerSimpleBlockItem(ENERGY_METER);

        TABS.register("energy", () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup." + MOD_ID))
                .icon(() -> new ItemStack(SOLAR_BLOCKS.getFirst().get()))
                .displayItems((params, output) -> ITEMS.getEntries().forEach(item -> output.accept(item.get())))
                .build());

        // Registers are attached only after all entries above are queued.
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
        MENUS.register(modBus);
        TABS.register(modBus);
        modBus.addListener(SelsaNixEnergy::registerCapabilities);
    }

    private static void solar(String name, Supplier<SolarBlock> factory) {
        DeferredBlock<SolarBlock> block = BLOCKS.register(name, factory);
        ITEMS.registerSimpleBlockItem(block);
        SOLAR_BLOCKS.add(block);
    }

    private static BlockBehaviour.Properties properties() {
        return BlockBehaviour.Properties.of()
                .mapColor(MapColor.METAL)
                .strength(3.5F)
                .requiresCorrectToolForDrops()
                .sound(SoundType.METAL)
                .noOcclusion();
    }

    private static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // The side argument is ignored, so every face exposes the same storage. The meter instead
        // passes the side to be.energy.
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SOLAR.get(),
                (be, side) -> be.energy());
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ENERGY_METER_BE.get(),
                (be, side) -> be.energy(side));
    }

    /**
     * Builds a resource location in this mod's namespace from a bare path.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
