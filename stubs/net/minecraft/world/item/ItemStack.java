// Stand-in.
package net.minecraft.world.item;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final BlockItem item;
    public int count = 1;
    /**
     * A block with no BlockItem gives a null item; the game gives air.
     */
    public ItemStack(Object block) { item = BlockItem.BY_BLOCK.get(block); }
    public BlockItem getItem() { return item; }
    public void shrink(int amount) { count -= amount; }
}
