// Stand-in: KeybindsScreen.
package net.minecraft;

public class class_6599 extends class_437 {
    public long field_34800;
}
