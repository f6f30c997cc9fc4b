// Stand-in.
package net.minecraft.network;

import net.minecraft.core.BlockPos;

/**
 * Queues positions here rather than bytes as in Minecraft's buffer.
 */
public class RegistryFriendlyByteBuf extends java.util.ArrayDeque<BlockPos> {
    public RegistryFriendlyByteBuf writeBlockPos(BlockPos pos) { add(pos); return this; }
    public BlockPos readBlockPos() { return remove(); }
}
