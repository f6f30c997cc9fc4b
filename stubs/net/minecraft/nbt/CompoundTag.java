// Stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public void putLong(String key, long value) { put(key, value); }
    /**
     * A value of another type throws here; Minecraft's CompoundTag gives 0.
     */
    public long getLong(String key) { return (Long) getOrDefault(key, 0L); }
    public void putString(String key, String value) { put(key, value); }
    public String getString(String key) { return (String) getOrDefault(key, ""); }
}
