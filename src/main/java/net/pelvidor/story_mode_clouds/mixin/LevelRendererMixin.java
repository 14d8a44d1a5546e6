/*
 * Hooks class_761 at a high mixin priority, exposing the shared CustomCloudRenderer through
 * CloudRendererHolder and diverting cloud drawing into RendererHolder. The injection names two
 * targets, one by descriptor and one lambda, with require set to zero so that a target that cannot
 * be found does not fail the mixin, and @Dynamic marks targets not found in plain source.
 */
package net.pelvidor.story_mode_clouds.mixin;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4063;
import net.minecraft.class_761;
import net.pelvidor.story_mode_clouds.renderer.CustomCloudRenderer;
import net.pelvidor.story_mode_clouds.renderer.RendererHolder;
import net.pelvidor.story_mode_clouds.utils.CloudRendererHolder;

import org.spongepowered.asm.mixin.Dynamic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_761.class, priority = 16384)
public abstract class LevelRendererMixin implements CloudRendererHolder {
    @Override
    public CustomCloudRenderer getCustomCloudRenderer() {
        // Returns null until RendererHolder.renderCloud has created the renderer on its first call
        // with a loaded world.
        return RendererHolder.get();
    }

    @Inject(
        method = {
            "method_62205(ILnet/minecraft/class_4063;FLnet/minecraft/class_243;JF)V",
            "lambda$addCloudsPass$6"
        },
        at = @At("INVOKE"),
        cancellable = true,
        require = 0
    )
    @Dynamic
    private void interceptCloudRender(CallbackInfo ci) {
        // Cancelling stops the rest of the target method once this handler returns, so only the
        // custom renderer draws.
        ci.cancel();

        class_310 client = class_310.method_1551();
        class_4063 cloudStatus = client.field_1690.method_1632();
        float partialTicks = client.method_61966().method_60637(false);
        class_243 camPos = client.field_1773.method_19418().method_71156();

        RendererHolder.renderCloud(cloudStatus, camPos, partialTicks);
    }
}
