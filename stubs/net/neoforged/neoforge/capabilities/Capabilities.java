// Stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.energy.IEnergyStorage;

public interface Capabilities {
    interface EnergyStorage {
        /**
         * A plain map here; NeoForge's is a BlockCapability.
         */
        Map<BlockEntityType<?>, BiFunction<BlockEntity, Direction, IEnergyStorage>> BLOCK = new HashMap<>();
    }
}
