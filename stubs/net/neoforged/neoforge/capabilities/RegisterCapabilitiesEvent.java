// Stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    public <T, C, E extends BlockEntity> void registerBlockEntity(Map<BlockEntityType<?>, BiFunction<BlockEntity, C, T>> capability,
                                                                 BlockEntityType<E> type, BiFunction<? super E, C, T> provider) {
        // A second provider for a type replaces the first; NeoForge keeps both.
        capability.put(type, (BiFunction<BlockEntity, C, T>) provider);
    }
}
