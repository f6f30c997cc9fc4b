/*
 * Block entity of the meter's registered type that reports a facing, a rate per tick and an energy
 * storage per side; as written these are north, zero and null for any side.
 */
package dev.selsanix.energy;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.IEnergyStorage;

import org.jetbrains.annotations.Nullable;

/**
 * Not finished: it passes no energy yet.
 */
public class EnergyMeterBlockEntity extends BlockEntity {
    public EnergyMeterBlockEntity(BlockPos pos, BlockState state) {
        super(SelsaNixEnergy.ENERGY_METER_BE.get(), pos, state);
    }

    public Direction front() {
        return Direction.NORTH;
    }

    public long energyPerTick() {
        return 0;
    }

    public @Nullable IEnergyStorage energy(@Nullable Direction side) {
        return null;
    }
}
