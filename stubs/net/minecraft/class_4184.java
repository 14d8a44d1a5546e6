// Stand-in for Minecraft's camera.
package net.minecraft;

public class class_4184 {
    public class_243 position = new class_243(0, 0, 0);
    public class_243 method_71156() { return position; }
}
