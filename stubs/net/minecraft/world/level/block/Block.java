// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public static final int UPDATE_CLIENTS = 2;
    private final BlockState defaultState = new BlockState(this);
    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return defaultState; }
    public Component getName() {
        // Builds the key from the registry map and throws for a block that is not registered;
        // Minecraft uses the description id.
        return Component.translatable(Registries.BLOCK.entrySet().stream().filter(entry -> entry.getValue() == this)
                .map(entry -> "block." + entry.getKey().toString().replace(':', '.')).findFirst().orElseThrow());
    }
}
