// Stand-in for Minecraft's buffer builder: keeps the vertices written.
package net.minecraft;

import java.util.*;

public class class_287 {
    public final List<float[]> vertices = new ArrayList<>();
    public class_287 method_22912(float x, float y, float z) { vertices.add(new float[] {x, y, z}); return this; }
    /**
     * Colour is ignored here, unlike in Minecraft's builder.
     */
    public class_287 method_39415(int argb) { return this; }
}
