// Stand-in: NetworkEvent.Context.
package net.minecraftforge.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    public record Context(Connection getNetworkManager, ServerPlayer getSender) {
        // The host's one thread is both sides' thread.
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) {}
    }
}
