// Stand-in.
package net.minecraft.client.gui;

public class Font {
    public final int lineHeight = 9;
    public int width(Object text) { return text.toString().length() * 6; }
    /**
     * Prints the text and returns 0, whereas Minecraft's Font draws glyphs.
     */
    public int drawInBatch(String text, float x, float y, int color, boolean shadow, Object pose, Object buffers, DisplayMode mode, int background, int light) { System.out.println(text); return 0; }
    public enum DisplayMode { POLYGON_OFFSET }
}
