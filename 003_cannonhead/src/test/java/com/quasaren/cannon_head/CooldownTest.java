/*
 * Checks that a shot sets ClientEvents.COOLDOWN to 200, that presses fire nothing until enough
 * level ticks have lowered it, and that the HUD draws a bar for it unless paused.
 */
package com.quasaren.cannon_head;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.cannon_head.client.ClientEvents;
import host.ForgeHost;
import java.util.List;
import org.junit.jupiter.api.Test;

class CooldownTest {
    final ForgeHost host;

    CooldownTest() throws Exception {
        host = new ForgeHost();
    }

    @Test
    void aShotHoldsBackPressesUntilTicksLowerTheCooldown() {
        // COOLDOWN is static and outlives each host, so it is reset first.
        ClientEvents.COOLDOWN = 0;
        host.press(1);
        assertEquals(List.of(200, 1), List.of(ClientEvents.COOLDOWN, host.press(1).size()));
        for (int t = 0; t < 91; t++) host.tick();
        host.press(1);
        host.tick();
        assertEquals(2, host.press(1).size());
        for (int t = 0; t < 101; t++) host.tick();
        assertEquals(0, ClientEvents.COOLDOWN);
    }

    @Test
    void hudBarFollowsTheCooldown() {
        ClientEvents.COOLDOWN = 50;
        // At cooldown 50 in a 427-wide window the one fill runs from x 113 to 163, 50 wide, and y
        // 8 to 16.
        assertEquals(List.of(List.of(113, 8, 163, 16, 167772159)), host.render());
        host.mc.paused = true;
        assertEquals(List.of(), host.render());
    }
}
