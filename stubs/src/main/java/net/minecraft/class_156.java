// Stand-in: Util.
package net.minecraft;

public class class_156 {
    public static long method_658() { return System.nanoTime() / 1000000L; }
}
