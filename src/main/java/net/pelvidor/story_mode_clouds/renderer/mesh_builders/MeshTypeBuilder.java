package net.pelvidor.story_mode_clouds.renderer.mesh_builders;

import net.minecraft.class_287;
import net.pelvidor.story_mode_clouds.renderer.CustomCloudRenderer;

public interface MeshTypeBuilder {
    /**
     * Returns the builder to continue writing into, which may be the one passed in.
     */
    class_287 build(class_287 builder, CustomCloudRenderer.LayerState currentFaces, int currentX, int currentZ, float currentColour, int textureSizeX, int textureSizeZ);
}
