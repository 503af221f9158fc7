// Stand-in: ServerWorld.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final MinecraftServer server;
    public final List<String> particles = new ArrayList<>();
    public class_3218(MinecraftServer server, long seed) { super(seed); this.server = server; }
    /**
     * Particles are only recorded as text here; the game's server world sends them to players.
     */
    public void method_14199(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(count + " " + type + " at " + new class_243(x, y, z)); }
}
