// Stand-in: EntityType.
package net.minecraft;

public class class_1299 {
    /**
     * A bare object; the game's entity types carry a factory and size.
     */
    public static final class_1299 field_6063 = new class_1299();
}
