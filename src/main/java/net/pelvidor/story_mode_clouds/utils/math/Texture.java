/*
 * Holds a decoded image's size and pixels and answers per-cell cloud tests.
 */
package net.pelvidor.story_mode_clouds.utils.math;

public class Texture {
    public record TextureData(int width, int height, int[] pixels) {
        // ARGB pixels row by row, wrapping at the edges; alpha 0 holds no cloud.
        public boolean isCloud(int x, int z) {
            // With width 4, x -1 reads column 3.
            return pixels[Math.floorMod(z, height) * width + Math.floorMod(x, width)] >>> 24 != 0;
        }
    }
}
