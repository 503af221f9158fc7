// Stand-in: KeyBinding.
package net.minecraft;

public record class_304(String name, class_3675.class_307 type, int code, String category) {
    /**
     * Compares only the keycode; the game also checks the key type and scancode.
     */
    public boolean method_1417(int key, int scancode) { return key == code; }
}
