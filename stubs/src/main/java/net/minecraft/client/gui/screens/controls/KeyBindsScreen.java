// Stand-in: KeyBindsScreen.
package net.minecraft.client.gui.screens.controls;

import net.minecraft.client.gui.screens.Screen;

public class KeyBindsScreen extends Screen {
    public long f_193976_;
}
