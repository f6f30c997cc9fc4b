// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<Object, ? super T> registry;
    private final String namespace;
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
    private DeferredRegister(Map<Object, ? super T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Map<Object, ? super T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    /**
     * Duplicate names are accepted here, the later value overwriting the earlier; NeoForge throws.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return add(new DeferredHolder<>(id(name), factory)); }
    ResourceLocation id(String name) { return ResourceLocation.fromNamespaceAndPath(namespace, name); }
    <H extends DeferredHolder<T, ?>> H add(H holder) { entries.add(holder); return holder; }
    public Collection<DeferredHolder<T, ?>> getEntries() { return entries; }
    /**
     * Ignores the bus and builds each entry at once, in the order added; NeoForge waits for its
     * registry event.
     */
    public void register(IEventBus bus) { entries.forEach(this::create); }
    private <I extends T> void create(DeferredHolder<T, I> holder) { registry.put(holder.id, holder.value = holder.factory.get()); }
    public static class Blocks extends DeferredRegister<Block> {
        private Blocks(String namespace) { super(Registries.BLOCK, namespace); }
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> factory) { return add(new DeferredBlock<>(id(name), factory)); }
    }
    public static class Items extends DeferredRegister<BlockItem> {
        private Items(String namespace) { super(Registries.ITEM, namespace); }
        public void registerSimpleBlockItem(DeferredHolder<Block, ?> block) { register(block.id.getPath(), () -> new BlockItem(block.get())); }
    }
}
