// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup.Provider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private final BlockState blockState;
    protected Level level;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) { this.type = type; worldPosition = pos; this.blockState = blockState; }
    public BlockEntityType<?> getType() { return type; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return blockState; }
    public void setLevel(Level level) { this.level = level; }
    /**
     * Does nothing here; Minecraft's marks the chunk as needing a save.
     */
    public void setChanged() {}
    protected void saveAdditional(CompoundTag tag, Provider registries) {}
    protected void loadAdditional(CompoundTag tag, Provider registries) {}
    public CompoundTag getUpdateTag(Provider registries) { return new CompoundTag(); }
    public ClientboundBlockEntityDataPacket getUpdatePacket() { return null; }
    public CompoundTag saveWithoutMetadata(Provider registries) { CompoundTag tag = new CompoundTag(); saveAdditional(tag, registries); return tag; }
    /**
     * Runs only loadAdditional here; Minecraft's also applies data components.
     */
    public void loadWithComponents(CompoundTag tag, Provider registries) { loadAdditional(tag, registries); }
}
