// Stand-in: Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.*;

public class Inventory {
    public final ItemStack[] items = new ItemStack[36];
    public Inventory() { Arrays.fill(items, ItemStack.EMPTY); }
    public int m_18947_(Item item) { return Arrays.stream(items).filter(s -> s.m_150930_(item)).mapToInt(s -> s.count).sum(); }
    /**
     * Main slots only, where Minecraft's size adds armor and offhand.
     */
    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot]; }
}
