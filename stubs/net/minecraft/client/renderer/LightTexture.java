// Stand-in.
package net.minecraft.client.renderer;

public interface LightTexture {
    int FULL_BRIGHT = 0xF000F0;
}
