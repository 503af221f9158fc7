// Stand-in: PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    /**
     * 36 slots only; the game's inventory adds armor and offhand slots.
     */
    public final class_1799[] items = new class_1799[36];
    public class_1661() { Arrays.fill(items, class_1799.EMPTY); }
    public int method_18861(class_1792 item) { return Arrays.stream(items).filter(s -> s.method_31574(item)).mapToInt(s -> s.count).sum(); }
    public int method_5439() { return items.length; }
    public class_1799 method_5438(int slot) { return items[slot]; }
}
