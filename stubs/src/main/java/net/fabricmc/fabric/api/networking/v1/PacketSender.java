// Stand-in: PacketSender.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.*;

public interface PacketSender {
    void sendPacket(class_2960 id, class_2540 buf);
}
