// Stand-in for Minecraft's resource manager: reads the resource pack in stubs/assets.
package net.minecraft;

import java.io.*;

public class class_3300 {
    public InputStream method_14482(class_2960 id) throws IOException {
        return new FileInputStream("stubs/assets/" + id.method_12836() + "/" + id.method_12832());
    }
}
