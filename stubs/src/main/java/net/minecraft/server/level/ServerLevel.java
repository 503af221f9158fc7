// Stand-in: ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
    public final List<String> particles = new ArrayList<>();
    public ServerLevel(MinecraftServer server, long seed) { super(server, seed); }
    /**
     * Only logs text, where Minecraft sends particle packets.
     */
    public void m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(count + " " + type + " at " + new Vec3(x, y, z)); }
}
