package net.pelvidor.story_mode_clouds.renderer.mesh_builders;

import net.minecraft.class_287;
import net.pelvidor.story_mode_clouds.renderer.CustomCloudRenderer;

public interface MeshTypeBuilder {
    /**
     * Returns the builder to continue writing into, which may be the one passed in.
     */
    class_287 build(class_287 builder, CustomCloudRenderer.LayerState currentFaces, int currentX, int currentZ, float currentColour, int textureSizeX, int textureSizeZ);

    int CELL_SIZE = 12;

    MeshTypeBuilder FAST = (builder, faces, x, z, colour, sizeX, sizeZ) -> cell(builder, null, x, z, colour, sizeX, sizeZ);

    MeshTypeBuilder FANCY = MeshTypeBuilder::cell;

    // A cell about the texture's centre: flat, or with faces a box 4 high with sides only toward empty cells.
    static class_287 cell(class_287 builder, CustomCloudRenderer.LayerState faces, int x, int z, float colour, int sizeX, int sizeZ) {
        float x0 = (x - sizeX / 2f) * CELL_SIZE, x1 = x0 + CELL_SIZE, z0 = (z - sizeZ / 2f) * CELL_SIZE, z1 = z0 + CELL_SIZE, h = faces == null ? 0 : 4;
        quad(builder, colour, x0, h, z0, x0, h, z1, x1, h, z1, x1, h, z0);
        if (faces == null) {
            return builder;
        }
        quad(builder, colour, x0, 0, z0, x1, 0, z0, x1, 0, z1, x0, 0, z1);
        // North, east, south, west.
        float[] xs = {x0, x1, x1, x0, x0}, zs = {z0, z0, z1, z1, z0};
        boolean[] open = {faces.north(), faces.east(), faces.south(), faces.west()};
        for (int k = 0; k < 4; k++) {
            if (open[k]) {
                quad(builder, colour, xs[k], 0, zs[k], xs[k], h, zs[k], xs[k + 1], h, zs[k + 1], xs[k + 1], 0, zs[k + 1]);
            }
        }
        return builder;
    }

    // Four x, y, z corners in the pixel's ARGB, held in the float's bits.
    static void quad(class_287 builder, float colour, float... corners) {
        for (int i = 0; i < 12; i += 3) {
            builder.method_22912(corners[i], corners[i + 1], corners[i + 2]).method_39415(Float.floatToRawIntBits(colour));
        }
    }
}
