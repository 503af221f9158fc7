/*
 * Fire request with an empty payload: encode returns the buffer unchanged, so the identifier alone
 * tells the server to fire.
 */
package com.quasaren.cannon_head.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class PacketFireCannon implements Packet {
    @Override
    public class_2540 encode(class_2540 buffer) {
        return buffer;
    }

    @Override
    public class_2960 getPacketID() {
        return NetworkHandler.PACKET_FIRE_CANNON;
    }
}
