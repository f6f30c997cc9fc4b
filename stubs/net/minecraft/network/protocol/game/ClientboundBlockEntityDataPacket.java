// Stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundBlockEntityDataPacket(Object blockEntity) {
    /**
     * Keeps only the entity here; Minecraft's create also takes its update tag.
     */
    public static ClientboundBlockEntityDataPacket create(Object blockEntity) { return new ClientboundBlockEntityDataPacket(blockEntity); }
}
