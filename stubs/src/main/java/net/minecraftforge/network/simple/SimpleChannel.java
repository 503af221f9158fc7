// Stand-in: SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.*;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
    public final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> messages = new HashMap<>();
    /**
     * The index is ignored, where Forge uses it as the message's discriminator.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, (msg, context) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(msg), buf);
            handler.accept(decoder.apply(buf), () -> context);
        });
    }
    /**
     * Delivers at once on the calling thread, unlike Forge's network send.
     */
    public void sendToServer(Object msg) {
        ServerPlayer sender = Minecraft.m_91087_().f_91074_;
        send(msg, sender.f_8906_.f_9742_, new NetworkEvent.Context(sender.f_8906_.f_9742_, sender));
    }
    public void sendTo(Object msg, Connection connection, NetworkDirection direction) {
        send(msg, connection, new NetworkEvent.Context(new Connection(PacketFlow.CLIENTBOUND), null));
    }
    private void send(Object msg, Connection carrier, NetworkEvent.Context context) {
        carrier.carried().add(msg);
        messages.get(msg.getClass()).accept(msg, context);
    }
}
