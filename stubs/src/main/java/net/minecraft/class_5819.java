// Stand-in: Random.
package net.minecraft;

/**
 * A java.util.Random subclass here; the game's random is its own interface.
 */
public class class_5819 extends java.util.Random {
    public class_5819(long seed) { super(seed); }
    public int method_43048(int bound) { return nextInt(bound); }
    public double method_43059() { return nextGaussian(); }
}
