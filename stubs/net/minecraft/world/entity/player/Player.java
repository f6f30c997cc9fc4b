// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class Player {
    private final Inventory inventory = new Inventory(this);
    public Level level;
    public BlockPos position;
    public AbstractContainerMenu containerMenu;
    public Object screen;
    public ItemStack mainHand = ItemStack.EMPTY;
    public Level level() { return level; }
    public ItemStack getMainHandItem() { return mainHand; }
    public boolean canInteractWithBlock(BlockPos pos, double distance) {
        // Measures from the block to the position against 4.5 plus distance, whereas Minecraft
        // measures from the eyes against the reach attribute.
        return Math.hypot(Math.hypot(pos.x() - position.x(), pos.y() - position.y()), pos.z() - position.z()) < 4.5 + distance;
    }
    /**
     * Builds the server menu, a client menu from a position buffer and its screen in one call;
     * Minecraft sends the client part over the network.
     */
    public void openMenu(MenuProvider provider, BlockPos pos) {
        containerMenu = provider.createMenu(1, inventory, this);
        AbstractContainerMenu menu = containerMenu.getType().create(1, inventory, new RegistryFriendlyByteBuf().writeBlockPos(pos));
        screen = ((RegisterMenuScreensEvent.ScreenConstructor) RegisterMenuScreensEvent.SCREENS.get(menu.getType())).create(menu, inventory, provider.getDisplayName());
    }
}
