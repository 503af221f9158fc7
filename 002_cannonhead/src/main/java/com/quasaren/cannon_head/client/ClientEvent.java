/*
 * Client entry point: it calls the empty ClientPackets.init and registers the fire key binding
 * through Fabric's KeyBindingHelper, with R as the default key; KeyboardMixin reads CANNON_KEY to
 * decide when to send a fire packet.
 */
package com.quasaren.cannon_head.client;

import com.quasaren.cannon_head.network.packets.client.ClientPackets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class ClientEvent implements ClientModInitializer {

    public static class_304 CANNON_KEY;

    @Override
    public void onInitializeClient() {
        ClientPackets.init();

        CANNON_KEY = KeyBindingHelper.registerKeyBinding(new class_304("cannon_head.keybinds.fire", class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, "cannon_head.keybinds.category"));
    }
}
