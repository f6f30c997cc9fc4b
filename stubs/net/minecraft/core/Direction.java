// Stand-in.
package net.minecraft.core;

public enum Direction {
    DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);
    private final int x, z;
    Direction(int x, int z) { this.x = x; this.z = z; }
    public float toYRot() { return (float) Math.toDegrees(Math.atan2(-x, z)); }
}
