/*
 * Mod entry point: it starts the server-side fire receiver, registers CANNON in
 * class_7923.field_41178 under the id cannon-head:cannon, and appends it to item group
 * class_7706.field_40202 through Fabric's ItemGroupEvents.
 */
package com.quasaren.cannon_head;

import com.quasaren.cannon_head.network.packets.server.ServerPackets;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Main implements ModInitializer {

    /**
     * Also the namespace of the packet identifier in NetworkHandler.
     */
    public static final String MODID = "cannon-head";

    public static class_1792 CANNON = new class_1792(new class_1792.class_1793().method_7889(1));

    @Override
    public void onInitialize() {
        ServerPackets.init();

        class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "cannon"), CANNON);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.method_45421(CANNON));
    }
}
