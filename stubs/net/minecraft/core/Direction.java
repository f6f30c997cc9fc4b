// Stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * DOWN and UP give 0 here; the game gives them 270.
     */
    DOWN(0), UP(0), NORTH(180), SOUTH(0), WEST(90), EAST(270);
    private final float yRot;
    Direction(float yRot) { this.yRot = yRot; }
    public float toYRot() { return yRot; }
}
