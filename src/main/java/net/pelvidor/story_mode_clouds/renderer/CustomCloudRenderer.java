/*
 * Turns a cloud image into a mesh each frame. prepare opens the resource and decodes it to
 * row-major ARGB ints; it gives empty when the read throws IOException or ImageIO recognises no
 * image. apply only stores that result, so render draws nothing until apply has run with a present
 * texture. render adds a cell for each pixel with non-zero alpha, tells the builder which sides
 * border empty cells, and hands the mesh to the buffer drawer at an offset set relative to the
 * camera.
 */
package net.pelvidor.story_mode_clouds.renderer;

import java.io.*;
import java.util.Optional;
import javax.imageio.ImageIO;

import net.minecraft.*;
import net.pelvidor.story_mode_clouds.config.IdentifierWrapper;
import net.pelvidor.story_mode_clouds.renderer.mesh_builders.MeshTypeBuilder;
import net.pelvidor.story_mode_clouds.utils.math.Texture;

public class CustomCloudRenderer {
    public static final IdentifierWrapper TEXTURE_LOCATION = IdentifierWrapper.withDefaultNamespace("textures/environment/clouds.png");

    private Optional<Texture.TextureData> currentTexture = Optional.empty();

    // Which of a cell's four sides face an empty neighbour.
    public record LayerState(boolean north, boolean south, boolean west, boolean east) {
    }

    public Optional<Texture.TextureData> getCurrentTexture() {
        return currentTexture;
    }

    public Optional<Texture.TextureData> prepare(class_3300 resourceManager, class_3695 profiler, IdentifierWrapper location) {
        try (InputStream in = resourceManager.method_14482(location.getDelegate())) {
            return Optional.ofNullable(ImageIO.read(in)).map(image -> new Texture.TextureData(image.getWidth(), image.getHeight(),
                    image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth())));
        } catch (IOException e) {
            return Optional.empty();
        }
    }

    public void apply(Optional<Texture.TextureData> texture, class_3300 resourceManager, class_3695 profiler) {
        currentTexture = texture;
    }

    public void render(class_4063 status, class_243 camPos, float partialTicks) {
        // The off setting, or no applied texture, skips both building and drawing.
        if (status == class_4063.field_18162 || currentTexture.isEmpty()) {
            return;
        }
        Texture.TextureData t = currentTexture.get();
        // Any setting other than fancy, which here means only fast, gets the FAST builder.
        MeshTypeBuilder meshBuilder = status == class_4063.field_18164 ? MeshTypeBuilder.FANCY : MeshTypeBuilder.FAST;
        class_287 mesh = new class_287();
        for (int i = 0; i < t.pixels().length; i++) {
            // Row-major index to cell: width 4 and i 6 give x 2, z 1.
            int x = i % t.width(), z = i / t.width();
            if (t.isCloud(x, z)) {
                mesh = meshBuilder.build(mesh, new LayerState(!t.isCloud(x, z - 1), !t.isCloud(x, z + 1), !t.isCloud(x - 1, z),
                        !t.isCloud(x + 1, z)), x, z, Float.intBitsToFloat(t.pixels()[i]), t.width(), t.height());
            }
        }
        // Height 192, drifting 0.03 blocks a tick; the camera stays over the texture.
        double drift = (class_310.method_1551().field_1687.method_8510() + partialTicks) * 0.03;
        // IEEEremainder keeps the x and z offsets within half a texture span of zero, so the tiles
        // stay around the camera.
        class_286.method_43433(mesh, new class_243(Math.IEEEremainder(drift - camPos.field_1352, t.width() * MeshTypeBuilder.CELL_SIZE),
                192 - camPos.field_1351, Math.IEEEremainder(-camPos.field_1350, t.height() * MeshTypeBuilder.CELL_SIZE)));
    }
}
