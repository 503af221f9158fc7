// Stand-in: ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public class ClientPlayNetworking {
    public static void send(class_2960 id, class_2540 buf) {
        class_3222 player = class_310.method_1551().field_1724;
        ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.RECEIVERS.get(id);
        // Calls the server receiver at once, where Fabric sends over the connection; an id with no
        // receiver throws here.
        receiver.receive(player.method_14220().server, player, player.field_13987, buf, (i, b) -> ServerPlayNetworking.send(player, i, b));
    }
}
