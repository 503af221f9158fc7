// Stand-in: MathHelper.
package net.minecraft;

/**
 * Uses Math directly; the game's MathHelper takes sine and cosine from a table.
 */
public class class_3532 {
    public static float method_15374(float a) { return (float) Math.sin(a); }
    public static float method_15362(float a) { return (float) Math.cos(a); }
    public static float method_15355(float v) { return (float) Math.sqrt(v); }
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
}
