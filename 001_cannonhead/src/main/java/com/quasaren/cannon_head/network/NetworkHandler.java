/*
 * Owns the mod's single Forge SimpleChannel and wraps its send calls. register binds
 * PacketFireCannon's encode, decode and handle to the channel, and must run before any packet is
 * sent. sendServerPacket goes from client to server, while sendTo and both sendToAllClients
 * overloads push a packet to one player or to each player the server lists.
 */
package com.quasaren.cannon_head.network;

import com.quasaren.cannon_head.network.packets.PacketFireCannon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.server.ServerLifecycleHooks;

public class NetworkHandler {

    /**
     * Both sides accept only the exact string "1", so a peer announcing any other version is
     * refused.
     */
    private static final String PROTOCOL_VERSION = Integer.toString(1);
    private static final SimpleChannel INSTANCE = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("cannon_head", "main_channel"))
            .clientAcceptedVersions(PROTOCOL_VERSION::equals)
            .serverAcceptedVersions(PROTOCOL_VERSION::equals)
            .networkProtocolVersion(() -> PROTOCOL_VERSION)
            .simpleChannel();

    public static int id = 0;

    public static void register() {
        // Each call takes the current id and then advances it, so message ids follow registration
        // order, which must be the same on client and server.
        INSTANCE.registerMessage(id++, PacketFireCannon.class, PacketFireCannon::encode, PacketFireCannon::decode, PacketFireCannon::handle);
    }
    
    public static void sendToAllClients(Object packet, Level world) {
        world.m_7654_().m_6846_().m_11314_().forEach((p) -> sendTo(p, packet));
    }

    public static void sendToAllClients(Object packet) {
        ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().forEach((p) -> sendTo(p, packet));
    }

    public static void sendTo(ServerPlayer player, Object packet) {
        INSTANCE.sendTo(packet, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
    }

    public static void sendServerPacket(Object packet) {
        INSTANCE.sendToServer(packet);
    }

}
