/*
 * Drives the Forge build through ForgeHost, which loads the mod and gives a player the worn cannon
 * and 3 TNT, then checks what start-up registers, what one press of R spawns, that a broken
 * condition or a key release spawns nothing, and which players NetworkHandler's three send methods
 * reach. The host's level keeps entities, sounds and particles as lists, so the tests compare
 * their sizes.
 */
package com.quasaren.cannon_head;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.cannon_head.client.ClientEvents;
import com.quasaren.cannon_head.network.NetworkHandler;
import com.quasaren.cannon_head.network.packets.PacketFireCannon;
import host.ForgeHost;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.*;
import net.minecraftforge.network.NetworkRegistry;
import org.junit.jupiter.api.Test;

class CannonTest {
    final ForgeHost host;

    /**
     * JUnit makes a new instance for each test, so each test gets its own host and player.
     */
    CannonTest() throws Exception {
        host = new ForgeHost();
    }

    @Test
    void startRegistersItemMessageAndKey() {
        assertEquals(1, Main.CANNON.get().maxStackSize);
        assertNotNull(Main.CANNON.get().category);
        assertNotNull(NetworkRegistry.CHANNELS.get(new ResourceLocation("cannon_head", "main_channel")).messages.get(PacketFireCannon.class));
        assertEquals(List.of(ClientEvents.CANNON_KEY), host.mc.f_91066_.keyMappings);
    }

    @Test
    void pressFiresAlongTheLook() {
        PrimedTnt tnt = (PrimedTnt) host.press(1).get(0);
        // TNT left, shots, sounds, smoke, fuse 20-39.
        assertEquals(List.of(2, 1, 1, 1, 1), List.of(host.player.m_150109_().m_18947_(Items.f_41996_), host.level.entities.size(), host.level.sounds.size(), host.level.particles.size(), tnt.fuse / 20));
        assertEquals(1.48, tnt.m_20184_().f_82481_, 0.1);
        assertEquals(0.26, tnt.m_20184_().f_82480_, 0.1);
        // The player's f_82481_ velocity must be exactly minus a quarter of the TNT's, a recoil;
        // with the TNT near 1.48 the player gets about -0.37.
        assertEquals(-tnt.m_20184_().f_82481_ / 4, host.player.m_20184_().f_82481_, 1e-9);
    }

    @Test
    void nothingFiresWhenARuleFails() throws Exception {
        // Each case breaks one condition on a fresh host: no cannon worn, no TNT in the first
        // slot, a screen open, or no client player.
        for (Consumer<ForgeHost> c : List.<Consumer<ForgeHost>>of(h -> h.player.equipment.clear(), h -> h.player.m_150109_().items[0] = ItemStack.EMPTY,
                h -> h.mc.f_91080_ = new Screen(), h -> h.mc.f_91074_ = null)) {
            ForgeHost host = new ForgeHost();
            c.accept(host);
            assertTrue(host.press(1).isEmpty());
        }
        // A release, action 0, on the untouched host must not fire either.
        assertTrue(host.press(0).isEmpty());
    }

    @Test
    void sendsReachTheChosenClientsAndDoNothingThere() {
        ServerPlayer other = new ServerPlayer(host.level);
        host.server.players.add(other);
        NetworkHandler.sendTo(other, new PacketFireCannon());
        NetworkHandler.sendToAllClients(new PacketFireCannon(), host.level);
        NetworkHandler.sendToAllClients(new PacketFireCannon());
        // The host player gets the two broadcasts, 2; the other player gets those plus the direct
        // send, 3; and handling them spawns no entity.
        assertEquals(List.of(2, 3, 0), List.of(host.player.f_8906_.f_9742_.carried().size(), other.f_8906_.f_9742_.carried().size(), host.level.entities.size()));
    }
}
