/*
 * Meter block with no behaviour of its own; its properties go straight to Block.
 */
package dev.selsanix.energy;

import net.minecraft.world.level.block.Block;

public class EnergyMeterBlock extends Block {
    public EnergyMeterBlock(Properties properties) {
        super(properties);
    }
}
