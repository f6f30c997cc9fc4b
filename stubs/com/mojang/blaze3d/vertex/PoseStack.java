// Stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void pushPose() {}
    public void popPose() {}
    public Pose last() { return new Pose(null); }
    /**
     * Transforms change nothing here, whereas Minecraft's PoseStack updates its top matrix.
     */
    public void translate(double x, double y, double z) {}
    public void mulPose(Object rotation) {}
    public void scale(float x, float y, float z) {}
    public record Pose(Object pose) {}
}
