/*
 * Holds a panel's stored energy and, for mergers, the list of merged panels; capacity and
 * generation are sums over the block's own panel or that list. Each server tick adds generation
 * and clamps the total to capacity. Only when the amount changed does it mark the entity dirty and
 * send it to clients, whose update tag is the full save. The save keeps the energy as a long and
 * the merged panel ids joined by commas, and the entity also supplies the menu opened on use.
 */
package dev.selsanix.energy;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SolarBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Used only when the block has no panel of its own; the same panel may appear more than once.
     */
    private final List<SolarPanel> merged = new ArrayList<>();
    /**
     * The supplier calls capacity() on demand, so a merge raises the limit at once.
     */
    private final LongEnergyStorage energy = new LongEnergyStorage(this::capacity);
    /**
     * Amount last sent to clients.
     */
    private long synced;

    public SolarBlockEntity(BlockPos pos, BlockState state) {
        super(SelsaNixEnergy.SOLAR.get(), pos, state);
    }

    public SolarBlock block() {
        return (SolarBlock) getBlockState().getBlock();
    }

    public LongEnergyStorage energy() {
        return energy;
    }

    private List<SolarPanel> panels() {
        return block().panel == null ? merged : List.of(block().panel);
    }

    public long capacity() {
        return panels().stream().mapToLong(SolarPanel::capacity).sum();
    }

    public long generation() {
        return panels().stream().mapToLong(panel -> panel.generation(level, block().alwaysDay)).sum();
    }

    void merge(SolarPanel panel) {
        merged.add(panel);
        changed();
    }

    void tick() {
        // Clamping happens here, not on load: 4090 stored plus 8 gives min(4098, 4096) = 4096, and
        // a loaded amount above capacity shrinks on the next tick.
        energy.energy = Math.min(energy.energy + generation(), capacity());
        if (energy.energy != synced) {
            synced = energy.energy;
            changed();
        }
    }

    private void changed() {
        setChanged();
        // UPDATE_CLIENTS has the level send getUpdatePacket to clients watching this block.
        level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        tag.putLong("energy", energy.energy);
        tag.putString("merged", String.join(",", merged.stream().map(SolarPanel::id).toList()));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        energy.energy = tag.getLong("energy");
        merged.clear();
        // Splitting an empty string yields one empty id, which the check skips; clear() first
        // makes a load replace the list rather than add to it.
        for (String id : tag.getString("merged").split(",")) {
            if (!id.isEmpty()) merged.add(SolarPanel.byId(id));
        }
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        return saveWithoutMetadata(registries);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public Component getDisplayName() {
        return getBlockState().getBlock().getName();
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return new SolarMenu(containerId, this);
    }
}
