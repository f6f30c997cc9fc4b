// Stand-in.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    /**
     * Draw calls only append a line here, such as a sprite plus its width or text plus its hex
     * color.
     */
    public final List<String> drawn = new ArrayList<>();
    public void blitSprite(Object sprite, int x, int y, int width, int height) { drawn.add(sprite + " " + width); }
    public void blitSprite(Object sprite, int textureWidth, int textureHeight, int u, int v, int x, int y, int width, int height) { blitSprite(sprite, x, y, width, height); }
    public int drawString(Font font, Object text, int x, int y, int color, boolean shadow) { drawn.add(text + " " + Integer.toHexString(color)); return 0; }
    public void renderComponentTooltip(Font font, List<?> lines, int x, int y) { lines.forEach(line -> drawn.add(line.toString())); }
}
