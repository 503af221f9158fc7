/*
 * Sends Packet objects over Fabric networking. Each method asks the packet to encode into a new
 * buffer from PacketByteBufs.create() and sends the returned buffer under getPacketID(). The four
 * server-side helpers differ only in which players they reach, while sendServerPacket sends from
 * the client to the server.
 */
package com.quasaren.cannon_head.network;

import com.quasaren.cannon_head.Main;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class NetworkHandler
{
    /**
     * ServerPackets registers its receiver under this same identifier, so the two must stay equal.
     */
    public static final class_2960 PACKET_FIRE_CANNON = new class_2960(Main.MODID, "packet_cannon");

    public static void sendToAllClients(class_3218 world, Packet packet)
    {
        for (class_3222 player : PlayerLookup.world(world))
            ServerPlayNetworking.send(player, packet.getPacketID(), packet.encode(PacketByteBufs.create()));
    }

    public static void sendToAllClients(MinecraftServer server, Packet packet)
    {
        for (class_3222 player : PlayerLookup.all(server))
            ServerPlayNetworking.send(player, packet.getPacketID(), packet.encode(PacketByteBufs.create()));
    }

    /**
     * Reaches only the players that PlayerLookup.tracking reports for the block entity.
     */
    public static void syncBlockEntity(class_2586 entity, Packet packet)
    {
        for (class_3222 player : PlayerLookup.tracking(entity))
            ServerPlayNetworking.send(player, packet.getPacketID(), packet.encode(PacketByteBufs.create()));
    }

    public static void sendTo(class_3222 player, Packet packet)
    {
        ServerPlayNetworking.send(player, packet.getPacketID(), packet.encode(PacketByteBufs.create()));
    }

    /**
     * Uses ClientPlayNetworking, so only client code such as KeyboardMixin calls it.
     */
    public static void sendServerPacket(Packet packet)
    {
        ClientPlayNetworking.send(packet.getPacketID(), packet.encode(PacketByteBufs.create()));
    }

}
