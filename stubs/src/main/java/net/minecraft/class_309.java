// Stand-in: Keyboard.
package net.minecraft;

public class class_309 {
    private final class_310 field_1678;
    public class_309(class_310 client) { field_1678 = client; }
    /**
     * Only runs mixin heads; the game's keyboard handler also passes keys to screens and bindings.
     */
    public void onKey(long window, int key, int scancode, int action, int modifiers) { host.MixinRunner.head(this, "onKey", window, key, scancode, action, modifiers); }
}
