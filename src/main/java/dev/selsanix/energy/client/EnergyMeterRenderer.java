/*
 * Draws the meter's per-tick energy figure as bright green, full-bright text on the block's front
 * face. Each frame the pose moves to the block centre, turns toward the meter's front, steps just
 * past the face and shrinks so the text fits the face width, then is popped so later renders are
 * unaffected.
 */
package dev.selsanix.energy.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import dev.selsanix.energy.EnergyMeterBlockEntity;
import dev.selsanix.energy.LongEnergyStorage;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class EnergyMeterRenderer implements BlockEntityRenderer<EnergyMeterBlockEntity> {
    private static final float MAX_TEXT_WIDTH = 0.8F;

    private final Font font;

    public EnergyMeterRenderer(BlockEntityRendererProvider.Context context) {
        this.font = context.getFont();
    }

    @Override
    public void render(EnergyMeterBlockEntity meter, float partialTick, PoseStack pose,
                       MultiBufferSource buffers, int light, int overlay) {
        String text = LongEnergyStorage.format(meter.energyPerTick()) + "/t";
        pose.pushPose();
        pose.translate(0.5, 0.5, 0.5);
        pose.mulPose(Axis.YP.rotationDegrees(-meter.front().toYRot()));
        pose.translate(0, 0, 0.501);

        // Scale is capped at 1/64 block per font pixel, and wider text is shrunk to span at most
        // 0.8 blocks: for example, 80 px of text gives 0.01.
        float scale = Math.min(0.015625F, MAX_TEXT_WIDTH / font.width(text));
        // The negative Y flips the font's downward-growing y axis so the text stands upright.
        pose.scale(scale, -scale, scale);

        font.drawInBatch(text, -font.width(text) / 2F, -font.lineHeight / 2F, 0xFF55FF55,
                false, pose.last().pose(), buffers, Font.DisplayMode.POLYGON_OFFSET, 0, LightTexture.FULL_BRIGHT);
        pose.popPose();
    }
}
