// Stand-in for Minecraft's buffer renderer: tells what it drew last.
package net.minecraft;

public class class_286 {
    public static String drawn = "nothing drawn";
    /**
     * Records a summary instead of drawing, unlike Minecraft's.
     */
    public static void method_43433(class_287 mesh, class_243 offset) { drawn = mesh.vertices.size() / 4 + " quads drawn, offset " + offset.field_1352 + " " + offset.field_1351 + " " + offset.field_1350; }
}
