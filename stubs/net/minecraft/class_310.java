// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();
    public final class_757 field_1773 = new class_757();
    public class_638 field_1687;
    public class_761 field_1769;
    public static class_310 method_1551() { return INSTANCE; }
    public class_9779 method_61966() { return new class_9779(); }
    /**
     * New manager per call; Minecraft keeps one.
     */
    public class_3300 method_1478() { return new class_3300(); }
}
