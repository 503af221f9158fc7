// Stand-in: MinecraftClient; its player is the server's here.
package net.minecraft;

import java.util.*;

public class class_310 {
    private static class_310 instance;
    public class_437 field_1755;
    public class_3222 field_1724;
    public final List<class_304> keyBindings = new ArrayList<>();
    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }
}
