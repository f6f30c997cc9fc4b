/*
 * Menu without slots that wraps a SolarBlockEntity. The server builds it from createMenu with the
 * entity itself, and the client builds it with the entity found at the position read from the open
 * data. Its getters read the entity live, so client values are only as fresh as the last block
 * update.
 */
package dev.selsanix.energy;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class SolarMenu extends AbstractContainerMenu {
    private final SolarBlockEntity solar;

    public SolarMenu(int containerId, SolarBlockEntity solar) {
        super(SelsaNixEnergy.SOLAR_MENU.get(), containerId);
        this.solar = solar;
    }

    public static SolarMenu client(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
        return new SolarMenu(containerId, (SolarBlockEntity) inventory.player.level().getBlockEntity(data.readBlockPos()));
    }

    public SolarBlockEntity solar() {
        return solar;
    }

    public long energy() {
        return solar.energy().energy;
    }

    public long capacity() {
        return solar.capacity();
    }

    public long generation() {
        return solar.generation();
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        // The 4.0 is added to the player's block reach.
        return player.canInteractWithBlock(solar.getBlockPos(), 4.0);
    }
}
