// Stand-in: Item and its Properties.
package net.minecraft.world.item;

public class Item {
    public final int maxStackSize;
    public final CreativeModeTab category;
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; category = properties.category; }
    public static class Properties {
        private int maxStackSize = 64;
        private CreativeModeTab category;
        /**
         * Skips the game's check against items that have durability.
         */
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
    }
}
