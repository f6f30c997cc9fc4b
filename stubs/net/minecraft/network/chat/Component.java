// Stand-in.
package net.minecraft.network.chat;

public record Component(String key, Object... args) {
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    /**
     * Joins the key and args array and never translates the key.
     */
    public String toString() { return key + (args.length == 0 ? "" : java.util.Arrays.toString(args)); }
}
