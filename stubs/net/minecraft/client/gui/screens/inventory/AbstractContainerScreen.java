// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;

public abstract class AbstractContainerScreen<T> {
    protected final T menu;
    protected final Object title;
    protected final Font font = new Font();
    protected int imageWidth, imageHeight, leftPos, topPos;
    public AbstractContainerScreen(T menu, Object inventory, Object title) { this.menu = menu; this.title = title; }
    public void init(int width, int height) { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
    /**
     * Draws only the background and then the labels here; Minecraft's screen also draws slots and
     * widgets.
     */
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBg(graphics, partialTick, mouseX, mouseY); renderLabels(graphics, mouseX, mouseY); }
    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {}
    protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {}
}
