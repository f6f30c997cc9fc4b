// Stand-in.
package net.neoforged.fml;

public class ModList {
    static final java.util.Set<String> LOADED = new java.util.HashSet<>();
    public static ModList get() { return new ModList(); }
    /**
     * Knows only the ids Host adds from its arguments.
     */
    public boolean isLoaded(String modId) { return LOADED.contains(modId); }
}
