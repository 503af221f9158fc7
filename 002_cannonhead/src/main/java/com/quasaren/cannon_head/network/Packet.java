/*
 * Messages NetworkHandler can send: a payload writer and a channel identifier.
 */
package com.quasaren.cannon_head.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public interface Packet
{
    class_2540 encode(class_2540 buffer);

    class_2960 getPacketID();
}
