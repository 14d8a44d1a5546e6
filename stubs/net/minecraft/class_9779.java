// Stand-in for Minecraft's tick counter.
package net.minecraft;

public class class_9779 {
    /**
     * Always 0 here, whereas Minecraft returns the partial tick.
     */
    public float method_60637(boolean ignoreFreeze) { return 0; }
}
