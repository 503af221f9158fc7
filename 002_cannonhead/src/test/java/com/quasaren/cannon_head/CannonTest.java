/*
 * Runs the same checks against the Fabric build through FabricHost, where the mod id is
 * cannon-head: the cannon sits in the item registry with a stack limit of 1 and in the item group,
 * its key binding is the only one, a press shoots, a failed condition or a release shoots nothing,
 * and each send reaches just the players it names.
 */
package com.quasaren.cannon_head;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.cannon_head.client.ClientEvent;
import com.quasaren.cannon_head.network.*;
import host.FabricHost;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CannonTest {
    final FabricHost host;

    CannonTest() throws Exception {
        host = new FabricHost();
    }

    @Test
    void startRegistersItemGroupEntryAndKey() {
        assertSame(Main.CANNON, class_7923.field_41178.entries.get(new class_2960("cannon-head", "cannon")));
        assertEquals(1, Main.CANNON.maxCount);
        assertTrue(host.entries.items.contains(Main.CANNON));
        assertEquals(List.of(ClientEvent.CANNON_KEY), host.client.keyBindings);
    }

    @Test
    void pressFiresAlongTheLook() {
        class_1541 tnt = (class_1541) host.press(1).get(0);
        // TNT left, shots, sounds, smoke, fuse 20-39.
        assertEquals(List.of(2, 1, 1, 1, 1), List.of(host.player.method_31548().method_18861(class_1802.field_8626), host.world.entities.size(), host.world.sounds.size(), host.world.particles.size(), tnt.fuse / 20));
        assertEquals(1.48, tnt.method_18798().field_1350, 0.1);
        assertEquals(0.26, tnt.method_18798().field_1351, 0.1);
        assertEquals(-tnt.method_18798().field_1350 / 4, host.player.method_18798().field_1350, 1e-9);
    }

    @Test
    void nothingFiresWhenARuleFails() throws Exception {
        // Unlike the Forge test there is no case without a client player; each of the three cases
        // breaks one condition on a fresh host.
        for (Consumer<FabricHost> c : List.<Consumer<FabricHost>>of(h -> h.player.equipment.clear(), h -> h.player.method_31548().items[0] = class_1799.EMPTY,
                h -> h.client.field_1755 = new class_437())) {
            FabricHost host = new FabricHost();
            c.accept(host);
            assertTrue(host.press(1).isEmpty());
        }
        assertTrue(host.press(0).isEmpty());
    }

    @Test
    void sendsReachExactlyTheNamedPlayers() {
        // The second player is in its own world, seed 2, on the same server, so world-wide and
        // server-wide sends differ for it.
        class_3222 other = new class_3222(new class_3218(host.server, 2));
        host.server.players.add(other);
        NetworkHandler.sendToAllClients(host.world, new PacketFireCannon());
        NetworkHandler.syncBlockEntity(new class_2586(other.method_14220()), new PacketFireCannon());
        NetworkHandler.sendTo(other, new PacketFireCannon());
        NetworkHandler.sendToAllClients(host.server, new PacketFireCannon());
        // Tracing the four sends: the host player gets the world send and the server send, 2; the
        // other gets the block entity sync, the direct send and the server send, 3, the sync
        // first, keyed PACKET_FIRE_CANNON.
        assertEquals(List.of(2, 3, NetworkHandler.PACKET_FIRE_CANNON), List.of(host.player.field_13987.sent.size(), other.field_13987.sent.size(), other.field_13987.sent.get(0).getKey()));
    }
}
