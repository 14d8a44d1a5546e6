// Stand-in for Minecraft's start: one frame through each patched renderer.
package net.minecraft.client.main;

import java.lang.reflect.Method;

import net.minecraft.*;
import net.pelvidor.story_mode_clouds.mixin.*;
import net.pelvidor.story_mode_clouds.renderer.RendererHolder;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    /**
     * Unlike Minecraft's launcher, this reads a setting index, camera x, y and z, and an optional
     * world time, then runs one frame.
     */
    public static void main(String[] args) throws Exception {
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1769 = new class_761();
        client.field_1690.clouds = class_4063.values()[Integer.parseInt(args[0])];
        client.field_1773.method_19418().position = new class_243(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
        client.field_1687.time = args.length > 4 ? Long.parseLong(args[4]) : 0;
        new CloudRendererMixin().onRender(new CallbackInfo("method_62168", true));
        report("cloud renderer");
        LevelRendererMixin levelRenderer = new LevelRendererMixin() {};
        Method cloudPass = LevelRendererMixin.class.getDeclaredMethod("interceptCloudRender", CallbackInfo.class);
        cloudPass.setAccessible(true);
        cloudPass.invoke(levelRenderer, new CallbackInfo("method_62205", true));
        report("level renderer");
        System.out.println("shared renderer: " + (levelRenderer.getCustomCloudRenderer() == RendererHolder.get()));
    }

    private static void report(String name) {
        System.out.println(name + ": " + class_286.drawn);
        class_286.drawn = "nothing drawn";
    }
}
