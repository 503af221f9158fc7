// Stand-in: TntEntity.
package net.minecraft;

public class class_1541 extends class_1297 {
    public int fuse;
    /**
     * Ignores the type and starts fuse at 0; the game's TNT starts at 80.
     */
    public class_1541(class_1299 type, class_1937 world) { super(world); }
    public void method_6967(int fuse) { this.fuse = fuse; }
}
