// Stand-in for the loader, and the start.
package net.neoforged.fml;

import dev.selsanix.energy.SelsaNixEnergy;
import dev.selsanix.energy.client.ClientEvents;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;

public final class Host {
    public static void main(String[] args) {
        ModList.LOADED.addAll(List.of(args));
        IEventBus modBus = BusBuilder.builder().build();
        new SelsaNixEnergy(modBus);
        // Registers ClientEvents without checking its Dist list; NeoForge only registers
        // subscribers whose list matches the running side.
        if (ClientEvents.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD) modBus.register(ClientEvents.class);
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new RegisterMenuScreensEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB)) System.out.println(registry.keySet());
    }
}
