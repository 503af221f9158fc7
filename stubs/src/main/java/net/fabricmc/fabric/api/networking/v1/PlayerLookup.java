// Stand-in: PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class PlayerLookup {
    public static List<class_3222> all(MinecraftServer server) { return (List<class_3222>) (List<?>) server.players; }
    public static List<class_3222> world(class_3218 world) { return all(world.server).stream().filter(p -> p.field_6002 == world).toList(); }
    /**
     * Every player in that world here; Fabric gives only those tracking the block entity's chunk.
     */
    public static List<class_3222> tracking(class_2586 blockEntity) { return world(blockEntity.world()); }
}
