// Stand-in: KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.*;

public class KeyBindingHelper {
    /**
     * Needs a client already built, since it adds to that client's list; Fabric holds bindings
     * until the game options load.
     */
    public static class_304 registerKeyBinding(class_304 key) { class_310.method_1551().keyBindings.add(key); return key; }
}
