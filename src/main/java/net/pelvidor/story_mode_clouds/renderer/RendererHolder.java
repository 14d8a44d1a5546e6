/*
 * Holds one lazily created CustomCloudRenderer shared by both mixins and drives each cloud frame
 * through it. renderCloud does nothing while the client's field_1687 or field_1769 is null,
 * creates the renderer on first use, loads TEXTURE_LOCATION with prepare then apply while no
 * texture is current, and only then checks CLOUDS_RENDERED before calling render.
 */
package net.pelvidor.story_mode_clouds.renderer;

import java.util.Optional;

import net.minecraft.class_10209;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4063;
import net.pelvidor.story_mode_clouds.config.CloudsConfiguration;
import net.pelvidor.story_mode_clouds.utils.math.Texture;

public class RendererHolder {
    private static CustomCloudRenderer renderer;

    private RendererHolder() {
    }

    public static CustomCloudRenderer get() {
        return renderer;
    }

    public static void renderCloud(class_4063 status, class_243 camPos, float partialTicks) {
        final class_310 client = class_310.method_1551();
        if (client.field_1687 == null || client.field_1769 == null) {
            return;
        }

        if (RendererHolder.renderer == null) {
            RendererHolder.renderer = new CustomCloudRenderer();
        }

        // Loading comes before the CLOUDS_RENDERED check, so the texture is set up even while
        // clouds are hidden, and it is tried again on any later frame where getCurrentTexture is
        // still empty.
        if (!RendererHolder.renderer.getCurrentTexture().isPresent()) {
            Optional<Texture.TextureData> texture = RendererHolder.renderer.prepare(
                    client.method_1478(),
                    class_10209.method_64146(),
                    CustomCloudRenderer.TEXTURE_LOCATION
            );
            RendererHolder.renderer.apply(
                    texture,
                    client.method_1478(),
                    class_10209.method_64146()
            );
        }

        if (!CloudsConfiguration.getInstance().CLOUDS_RENDERED) {
            return;
        }

        RendererHolder.renderer.render(
                status,
                camPos,
                partialTicks
        );
    }
}
