// Stand-in: ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;

public class ServerGamePacketListenerImpl {
    public final Connection f_9742_ = new Connection(PacketFlow.SERVERBOUND);
}
