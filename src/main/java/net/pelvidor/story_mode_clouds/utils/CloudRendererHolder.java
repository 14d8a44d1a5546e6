/*
 * Lets an implementing object hand out the CustomCloudRenderer it holds.
 */
package net.pelvidor.story_mode_clouds.utils;

import net.pelvidor.story_mode_clouds.renderer.CustomCloudRenderer;

public interface CloudRendererHolder {
    CustomCloudRenderer getCustomCloudRenderer();
}
