/*
 * Block for one solar panel, or, with a null panel, for a merger that collects panels. On the
 * server each tick goes to its SolarBlockEntity. Using the block either merges a held panel into a
 * merger or opens the menu. A merger's category falls back to INDUSTRIAL.
 */
package dev.selsanix.energy;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class SolarBlock extends Block implements EntityBlock {
    final @Nullable SolarPanel panel;
    final boolean alwaysDay;

    public SolarBlock(@Nullable SolarPanel panel, boolean alwaysDay, Properties properties) {
        super(properties);
        this.panel = panel;
        this.alwaysDay = alwaysDay;
    }

    public SolarCategory category() {
        return panel == null ? SolarCategory.INDUSTRIAL : panel.category();
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SolarBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // There is no ticker on the client, so energy is generated only on the server; the cast
        // holds because newBlockEntity only makes SolarBlockEntity.
        return level.isClientSide ? null : (tickLevel, pos, tickState, solar) -> ((SolarBlockEntity) solar).tick();
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof SolarBlockEntity solar) {
            // Only a merger takes the held block, and only if that block has a panel, so one
            // merger cannot go into another; one item is used per panel.
            if (panel == null && player.getMainHandItem().getItem() instanceof BlockItem item
                    && item.getBlock() instanceof SolarBlock merged && merged.panel != null) {
                solar.merge(merged.panel);
                player.getMainHandItem().shrink(1);
            } else {
                // The position goes with the menu-open data so SolarMenu.client can find this
                // entity again.
                player.openMenu(solar, pos);
            }
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
