/*
 * Registers the client-only hooks on the mod event bus: the solar panel menu type is bound to
 * SolarScreen, so opening that menu shows it, and the energy meter block entity type gets
 * EnergyMeterRenderer, so its reading is drawn in the world.
 */
package dev.selsanix.energy.client;

import dev.selsanix.energy.SelsaNixEnergy;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "vlad_zalupich_energy", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientEvents {
    private ClientEvents() {}

    @SubscribeEvent
    static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(SelsaNixEnergy.SOLAR_MENU.get(), SolarScreen::new);
    }

    @SubscribeEvent
    static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(SelsaNixEnergy.ENERGY_METER_BE.get(), EnergyMeterRenderer::new);
    }
}
