// Stand-in: KeyboardHandler.
package net.minecraft.client;

public class KeyboardHandler {
    private final Minecraft f_90867_;
    public KeyboardHandler(Minecraft minecraft) { f_90867_ = minecraft; }
    /**
     * Handles no keys, unlike Minecraft's.
     */
    public void keyPress(long window, int key, int scancode, int action, int modifiers) { host.MixinRunner.head(this, "keyPress", window, key, scancode, action, modifiers); }
}
