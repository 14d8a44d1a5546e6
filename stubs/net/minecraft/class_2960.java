// Stand-in for Minecraft's identifier: namespace method_12836, path method_12832.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
    public class_2960 {
        String id = method_12836 + ":" + method_12832;
        if (!id.matches("[a-z0-9_.-]*:[a-z0-9_./-]*")) {
            throw new IllegalArgumentException(id);
        }
    }
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    public static class_2960 method_60654(String text) {
        String[] parts = text.split(":", 2);
        // Text such as ':a' keeps an empty namespace here, whereas Minecraft's identifier falls
        // back to minecraft.
        return parts.length < 2 ? method_60656(text) : new class_2960(parts[0], parts[1]);
    }
    public static class_2960 method_12829(String text) {
        try { return method_60654(text); } catch (IllegalArgumentException e) { return null; }
    }
    public class_2960 method_45136(String path) { return new class_2960(method_12836, path); }
    @Override public String toString() { return method_12836 + ":" + method_12832; }
}
