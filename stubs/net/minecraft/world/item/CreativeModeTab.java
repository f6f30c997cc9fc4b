// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

public class CreativeModeTab {
    public static Builder builder() { return new Builder(); }
    public static class Builder extends CreativeModeTab {
        public Supplier<ItemStack> icon;
        public List<BlockItem> items = new ArrayList<>();
        public Builder title(Object title) { return this; }
        public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        /**
         * Calls the generator at once, whereas Minecraft waits until the tab's contents are built.
         */
        public Builder displayItems(BiConsumer<Object, Consumer<BlockItem>> generator) { generator.accept(null, items::add); return this; }
        public CreativeModeTab build() { return this; }
    }
}
