// Stand-in: MinecraftServer, for both parts.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    public final List<Object> players = new ArrayList<>();
    public PlayerList m_6846_() { return new PlayerList(players); }
    // The host's one thread is the server's.
    public void execute(Runnable task) { task.run(); }
}
