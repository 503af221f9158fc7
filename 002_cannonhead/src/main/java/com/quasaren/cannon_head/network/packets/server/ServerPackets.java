/*
 * Handles the fire request on the server by launching a class_1541 from the player. The receiver
 * from init moves onto the server thread and requires CANNON in the
 * method_6118(class_1304.field_6169) stack and at least one class_1802.field_8626 item. It then
 * consumes one, spawns the entity aimed through throwBlock and shoot, plays a sound, emits
 * particles and pushes the player back.
 */
package com.quasaren.cannon_head.network.packets.server;

import com.quasaren.cannon_head.Main;
import com.quasaren.cannon_head.network.NetworkHandler;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1541;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

public class ServerPackets {

    public static void init() {
        // Fabric runs receivers off the server thread, so server.execute defers all world access;
        // buf is never read because the payload is empty.
        ServerPlayNetworking.registerGlobalReceiver(NetworkHandler.PACKET_FIRE_CANNON, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {

                class_3218 world = player.method_14220();

                if (player.method_6118(class_1304.field_6169).method_31574(Main.CANNON)) {

                    if (player.method_31548().method_18861(class_1802.field_8626) > 0) {

                        // The lowest-index matching slot loses one item, and the return below ends
                        // the scan, so each packet fires once.
                        for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
                            if (player.method_31548().method_5438(slot).method_31574(class_1802.field_8626)) {
                                player.method_31548().method_5438(slot).method_7934(1);

                                class_1541 tnt = new class_1541(class_1299.field_6063, world);
                                tnt.method_23327(player.method_23317(), player.method_23318() + player.method_5751() + 0.2F, player.method_23321());

                                // No pitch offset, speed 1.5 and spread 3, which shoot turns into
                                // random offsets of method_43059() * 0.0225 per axis.
                                throwBlock(tnt, player, player.method_36455(), player.method_36454(), 0, 1.5f, 3);
                                tnt.method_6967(20 + tnt.field_6002.field_9229.method_43048(20));
                                tnt.field_6002.method_8649(tnt);
                                tnt.field_6002.method_8396(null, player.method_24515(), class_3417.field_15152, class_3419.field_15248, 0.5F, 0.5F);
                                world.method_14199(class_2398.field_11236, player.method_23317(), player.method_23318() + player.method_5751() + 1.5, player.method_23321(), 2, 0.2, 0.2, 0.2, 0);

                                // Recoil: push the player back against the TNT's horizontal motion
                                double xVel = -tnt.method_18798().field_1352 / 4;
                                // Example: a class_1541 velocity with field_1352 1.2 and
                                // field_1350 -0.8 gives xVel -0.3 and zVel 0.2; the player's
                                // vertical velocity is kept.
                                double zVel = -tnt.method_18798().field_1350 / 4;

                                player.method_18800(xVel, player.method_18798().field_1351, zVel);
                                player.field_6037 = true;
                                return;
                            }
                        }

                    }
                }
            });
        });
    }

    /**
     * Angles are converted from degrees by multiplying with π/180, so 90 becomes about 1.5708, and
     * pitchOffset only affects dirY. After shoot sets the launch velocity, the thrower's velocity
     * is added, without its vertical part while method_24828() is true.
     */
    public static void throwBlock(class_1541 projectile, class_1297 thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float dirX = -class_3532.method_15374(yaw * ((float)Math.PI / 180F)) * class_3532.method_15362(pitch * ((float)Math.PI / 180F));
        float dirY = -class_3532.method_15374((pitch + pitchOffset) * ((float)Math.PI / 180F));
        float dirZ = class_3532.method_15362(yaw * ((float)Math.PI / 180F)) * class_3532.method_15362(pitch * ((float)Math.PI / 180F));
        shoot(projectile, dirX, dirY, dirZ, velocity, inaccuracy);
        class_243 vec3d = thrower.method_18798();
        projectile.method_18799(projectile.method_18798().method_1031(vec3d.field_1352, thrower.method_24828() ? 0.0D : vec3d.field_1351, vec3d.field_1350));
    }

    public static void shoot(class_1541 entity, double directionX, double directionY, double directionZ, float speed, float divergence) {
        // Passes the direction through method_1029, adds method_43059() * 0.0075 * divergence to
        // each axis, then scales by speed with method_1021.
        class_243 vec3d = (new class_243(directionX, directionY, directionZ)).method_1029().method_1031(entity.field_6002.field_9229.method_43059() * 0.0075f * divergence, entity.field_6002.field_9229.method_43059() * 0.0075f * divergence, entity.field_6002.field_9229.method_43059() * 0.0075f * divergence).method_1021(speed);
        entity.method_18799(vec3d);
        double magnitudeSquared = horizontalMag(vec3d);
        float horizontalDistance = class_3532.method_15355((float)magnitudeSquared);
        // 57.295776 is 180/π, turning the method_15349 results from radians into degrees.
        entity.method_36456((float)(class_3532.method_15349(vec3d.field_1352, vec3d.field_1350) * 57.295776f));
        entity.method_36457((float)(class_3532.method_15349(vec3d.field_1351, horizontalDistance) * 57.295776f));
        entity.field_6004 = entity.method_36455();
        entity.field_5982 = entity.method_36454();
    }

    /**
     * Sum of squares of field_1352 and field_1350 without a root; (3, any, 4) gives 25.
     */
    public static double horizontalMag(class_243 vec) {
        return vec.field_1352 * vec.field_1352 + vec.field_1350 * vec.field_1350;
    }
}
