/*
 * Shows a solar panel's menu in a skin chosen by the panel block's category, which supplies the
 * size, body sprite, title banner, colours and bar offsets. The background draws the body and a
 * fill bar scaled by stored energy over capacity. Render then adds a title banner above the panel
 * and, while the mouse is over the bar, an energy and generation tooltip in place of the usual
 * slot tooltip.
 */
package dev.selsanix.energy.client;

import dev.selsanix.energy.LongEnergyStorage;
import dev.selsanix.energy.SolarCategory;
import dev.selsanix.energy.SolarMenu;
import dev.selsanix.energy.SelsaNixEnergy;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SolarScreen extends AbstractContainerScreen<SolarMenu> {
    private static final ResourceLocation ENERGY_BAR = SelsaNixEnergy.id("container/solar_panel/energy_bar");
    private static final int BAR_WIDTH = 129;
    private static final int BAR_HEIGHT = 5;
    private static final int TITLE_MIN_WIDTH = 79;
    private static final int TITLE_PADDING = 16;

    private final SolarCategory category;

    public SolarScreen(SolarMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.category = menu.solar().block().category();
        // Size is set before the screen is initialised, so the centred leftPos and topPos are
        // computed from the category's dimensions.
        this.imageWidth = category.width;
        this.imageHeight = category.height;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        renderTitle(graphics);

        // This is the same bar rectangle that renderBg fills, so both must change together or the
        // hover area drifts from the drawn bar.
        int barX = leftPos + 36 + category.dx;
        int barY = topPos + 86 + category.dy;
        if (mouseX >= barX && mouseX < barX + BAR_WIDTH && mouseY >= barY && mouseY < barY + BAR_HEIGHT) {
            graphics.renderComponentTooltip(font, List.of(
                    Component.translatable("tooltip.vlad_zalupich_energy.energy",
                            LongEnergyStorage.format(menu.energy()) + " / " + LongEnergyStorage.format(menu.capacity())),
                    Component.translatable("tooltip.vlad_zalupich_energy.generation",
                            LongEnergyStorage.format(menu.generation()))), mouseX, mouseY);
        } else {
            renderTooltip(graphics, mouseX, mouseY);
        }
    }

    private void renderTitle(GuiGraphics graphics) {
        int textWidth = font.width(title);
        // The banner widens with the title but never drops below 79 px: a 50 px title gets 79, and
        // a 90 px title gets 106.
        int width = Math.max(TITLE_MIN_WIDTH, textWidth + TITLE_PADDING);
        int height = category == SolarCategory.DRACONIC ? 22 : 20;
        int x = leftPos + (imageWidth - width) / 2;
        // The banner sits above the panel's top edge with a 4 px gap, then shifts by the
        // category's offset.
        int y = topPos - 4 - height + category.titleOffset;
        graphics.blitSprite(category.title, x, y, width, height);

        int textX = x + (width - textWidth) / 2;
        int textY = y + (height - font.lineHeight) / 2 + 1;
        // The shadow is drawn first, one pixel down and right, so the main text lands on top of
        // it.
        graphics.drawString(font, title, textX + 1, textY + 1, category.shadowColor, false);
        graphics.drawString(font, title, textX, textY, category.textColor, false);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blitSprite(category.body, leftPos, topPos, imageWidth, imageHeight);

        long capacity = menu.capacity();
        // Fill is the energy fraction of the bar width, clamped to full. A capacity that is not
        // positive gives zero and skips the division; 250 of 1000 gives 32 of 129 px.
        int filled = capacity > 0 ? (int) (BAR_WIDTH * Math.min(1D, menu.energy() / (double) capacity)) : 0;
        if (filled > 0) {
            // The sprite is cropped from its left edge rather than stretched, so the bar reveals
            // more of the texture as it fills.
            graphics.blitSprite(ENERGY_BAR, BAR_WIDTH, BAR_HEIGHT, 0, 0,
                    leftPos + 36 + category.dx, topPos + 86 + category.dy, filled, BAR_HEIGHT);
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        // Default labels are suppressed; the title is drawn in renderTitle.
    }
}
