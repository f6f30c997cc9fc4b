// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    /**
     * Always false here, so every ticker and use call takes the server path.
     */
    public final boolean isClientSide = false;
    public boolean night, raining;
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public boolean isNight() { return night; }
    public boolean isRaining() { return raining; }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void setBlockEntity(BlockEntity blockEntity) { blockEntity.setLevel(this); blockEntities.put(blockEntity.getBlockPos(), blockEntity); }
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public <T, C> T getCapability(Map<BlockEntityType<?>, BiFunction<BlockEntity, C, T>> capability, BlockPos pos, C context) {
        BlockEntity blockEntity = getBlockEntity(pos);
        return blockEntity == null ? null : capability.getOrDefault(blockEntity.getType(), (entity, side) -> null).apply(blockEntity, context);
    }
    /**
     * Asks each stored block for a ticker on every call, in insertion order; Minecraft keeps
     * tickers once they are created.
     */
    public void tickBlockEntities() {
        blockEntities.forEach((pos, blockEntity) -> {
            BlockEntityTicker ticker = ((EntityBlock) blockEntity.getBlockState().getBlock()).getTicker(this, blockEntity.getBlockState(), blockEntity.getType());
            if (ticker != null) ticker.tick(this, pos, blockEntity.getBlockState(), blockEntity);
        });
    }
}
