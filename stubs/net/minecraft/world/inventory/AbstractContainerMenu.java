// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    private final MenuType<?> type;
    /**
     * containerId is dropped here, whereas Minecraft keeps it.
     */
    protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.type = type; }
    public MenuType<?> getType() { return type; }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
}
