// Stand-in: Connection.
package net.minecraft.network;

import java.util.*;
import net.minecraft.network.protocol.PacketFlow;

/**
 * Only lists messages and sends nothing.
 */
public record Connection(PacketFlow getDirection, List<Object> carried) {
    public Connection(PacketFlow direction) { this(direction, new ArrayList<>()); }
}
