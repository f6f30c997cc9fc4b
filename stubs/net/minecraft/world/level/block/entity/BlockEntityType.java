// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T extends BlockEntity>(Block... validBlocks) {
    public record Builder<T extends BlockEntity>(Block... validBlocks) {
        /**
         * Drops the factory here; Minecraft's builder keeps it to create entities.
         */
        public static <T extends BlockEntity> Builder<T> of(BiFunction<BlockPos, BlockState, T> factory, Block... blocks) { return new Builder<>(blocks); }
        public BlockEntityType<T> build(Object dataFixerType) { return new BlockEntityType<>(validBlocks); }
    }
}
