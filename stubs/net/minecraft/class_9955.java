// Stand-in for Minecraft's cloud renderer.
package net.minecraft;

public class class_9955 {}
