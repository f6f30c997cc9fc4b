// Stand-in.
package com.mojang.math;

public interface Axis {
    Axis YP = new Axis() {};
    /**
     * Returns the degrees unchanged here; Minecraft's Axis returns a quaternion.
     */
    default Object rotationDegrees(float degrees) { return degrees; }
}
