/*
 * Takes over class_9955's method_62168 at its head: the call is cancelled and the handler instead
 * reads the cloud setting, partial tick and camera position from the client and hands them to
 * RendererHolder.renderCloud.
 */
package net.pelvidor.story_mode_clouds.mixin;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4063;
import net.minecraft.class_9955;
import net.pelvidor.story_mode_clouds.renderer.RendererHolder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9955.class)
public class CloudRendererMixin {

    @Inject(at = @At("HEAD"), cancellable = true, method = "method_62168(ILnet/minecraft/class_4063;FLnet/minecraft/class_243;JF)V")
    public void onRender(CallbackInfo ci) {
        ci.cancel();
        // The target's own arguments are not captured; every input is rebuilt from the client
        // instance.
        class_310 client = class_310.method_1551();

        class_4063 cloudStatus = client.field_1690.method_1632();
        float partialTicks = client.method_61966().method_60637(false);
        class_243 camPos = client.field_1773.method_19418().method_71156();

        RendererHolder.renderCloud(cloudStatus, camPos, partialTicks);
    }
}
