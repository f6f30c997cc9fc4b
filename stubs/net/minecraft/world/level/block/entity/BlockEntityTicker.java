// Stand-in.
package net.minecraft.world.level.block.entity;

public interface BlockEntityTicker<T> {
    /**
     * Takes plain Objects, unlike the game's Level, BlockPos and BlockState.
     */
    void tick(Object level, Object pos, Object state, T blockEntity);
}
