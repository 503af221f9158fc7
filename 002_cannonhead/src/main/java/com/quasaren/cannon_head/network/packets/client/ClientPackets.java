/*
 * Client-only initializer, called from ClientEvent, that registers no receivers.
 */
package com.quasaren.cannon_head.network.packets.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientPackets {

    public static void init() {

    }
}
