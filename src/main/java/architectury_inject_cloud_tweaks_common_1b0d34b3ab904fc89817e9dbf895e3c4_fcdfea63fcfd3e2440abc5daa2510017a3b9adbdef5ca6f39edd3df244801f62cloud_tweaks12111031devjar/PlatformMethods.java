/*
 * Reports the platform target as a constant; getCurrentTarget always returns the string "fabric".
 */
package architectury_inject_cloud_tweaks_common_1b0d34b3ab904fc89817e9dbf895e3c4_fcdfea63fcfd3e2440abc5daa2510017a3b9adbdef5ca6f39edd3df244801f62cloud_tweaks12111031devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() { return "fabric"; }
}
