// Stand-in: ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1297 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final class_1661 inventory = new class_1661();
    public final class_3244 field_13987 = new class_3244();
    /**
     * Built from a world alone; the game's server player also needs the server and a profile.
     */
    public class_3222(class_3218 world) { super(world); }
    public class_3218 method_14220() { return (class_3218) field_6002; }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.EMPTY); }
    public class_1661 method_31548() { return inventory; }
    public float method_5751() { return 1.62F; }
}
