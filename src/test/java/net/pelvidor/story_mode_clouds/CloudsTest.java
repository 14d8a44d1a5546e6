/*
 * Runs the stub game start and compares the lines it prints for each patched renderer. Its
 * arguments are the cloud setting index, camera x, y and z, and an optional world time. The first
 * test covers a call before any start, the flag and the off setting blocking drawing, a fancy
 * frame, and a drifted, wrapped offset. The second covers identifier parsing, the platform target
 * and loading every listed mixin.
 */
package net.pelvidor.story_mode_clouds;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import architectury_inject_cloud_tweaks_common_1b0d34b3ab904fc89817e9dbf895e3c4_fcdfea63fcfd3e2440abc5daa2510017a3b9adbdef5ca6f39edd3df244801f62cloud_tweaks12111031devjar.PlatformMethods;
import net.minecraft.client.main.Main;
import net.pelvidor.story_mode_clouds.config.*;
import net.pelvidor.story_mode_clouds.renderer.RendererHolder;
import org.junit.Test;

public class CloudsTest {
    private String start(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures standard output so whatever Main prints becomes the return value.
        System.setOut(new PrintStream(out));
        Main.main(args);
        return out.toString();
    }

    @Test
    public void cloudsDrawnOnceTheWorldExists() throws Exception {
        RendererHolder.renderCloud(null, null, 0);
        assertNull(RendererHolder.get());
        String nothing = "cloud renderer: nothing drawn\nlevel renderer: nothing drawn\nshared renderer: true\n";
        // With fancy selected (index 2) and the flag off, nothing may be drawn, yet the texture
        // must still load.
        CloudsConfiguration.getInstance().CLOUDS_RENDERED = false;
        assertEquals(nothing, start("2", "0", "0", "0"));
        assertTrue(RendererHolder.get().getCurrentTexture().isPresent());
        CloudsConfiguration.getInstance().CLOUDS_RENDERED = true;
        // Index 0 is the off setting.
        assertEquals(nothing, start("0", "0", "0", "0"));
        assertTrue(start("2", "0", "0", "0").startsWith("cloud renderer: 16 quads"));
        // (0,0) and (3,0) touch across the edge; x drifts 100 * 0.03, z wraps.
        assertTrue(start("1", "5", "100", "1000", "100").contains("level renderer: 3 quads drawn, offset -2.0 92.0 8.0"));
    }

    @Test
    public void identifiersPlatformAndMixins() throws Exception {
        assertEquals(Set.of(IdentifierWrapper.of("minecraft", "a")), Set.of(IdentifierWrapper.parse("a")));
        assertNull(IdentifierWrapper.tryParse("Bad:id"));
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
        String mixins = new String(getClass().getResourceAsStream("/story_mode_clouds.mixins.json").readAllBytes());
        // Drops everything through the last '[' and from the first ']' on, plus quotes and spaces,
        // which leaves comma-separated class names.
        for (String name : mixins.replaceAll("(?s).*\\[|].*|[\" ]", "").split(",")) {
            Class.forName("net.pelvidor.story_mode_clouds.mixin." + name);
        }
    }
}
