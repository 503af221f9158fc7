// Stand-in: PlayerList.
package net.minecraft.server.players;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;

public record PlayerList(List<?> players) {
    public List<ServerPlayer> m_11314_() { return (List<ServerPlayer>) players; }
}
