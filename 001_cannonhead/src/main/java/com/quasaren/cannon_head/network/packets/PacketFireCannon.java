/*
 * Turns an empty fire request into a thrown PrimedTnt on the server, acting only on the packet's
 * sender. A sender with Main.CANNON in the head slot and at least one Items.f_41996_ loses one
 * from the first matching inventory slot. throwBlock aims the TNT along the sender's pitch and yaw
 * through shoot, then sound, particles and a recoil push follow.
 */
package com.quasaren.cannon_head.network.packets;

import com.quasaren.cannon_head.Main;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class PacketFireCannon {

    /**
     * Writes nothing, and decode reads nothing, so the packet is only a signal.
     */
    public static void encode(PacketFireCannon msg, FriendlyByteBuf buf) {
    }

    public static PacketFireCannon decode(FriendlyByteBuf buf) {
        return new PacketFireCannon();
    }

    public static void handle(PacketFireCannon msg, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork defers the body to the main thread, while setPacketHandled below runs at
        // once.
        ctx.get().enqueueWork(() -> {
            // Copies arriving on the client side are ignored.
            if (ctx.get().getNetworkManager().getDirection() == PacketFlow.SERVERBOUND) {
                ServerLevel level = ctx.get().getSender().m_9236_();
                ServerPlayer player = ctx.get().getSender();
                if (player.m_6844_(EquipmentSlot.HEAD).m_150930_(Main.CANNON.get())) {
                    // The count check skips the scan when none is held; the return inside the loop
                    // stops at the first matching slot, so one packet uses one item and fires
                    // once.
                    if (player.m_150109_().m_18947_(Items.f_41996_) > 0) {
                        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                            if (player.m_150109_().m_8020_(i).m_150930_(Items.f_41996_)) {
                                player.m_150109_().m_8020_(i).m_41774_(1);

                                PrimedTnt tnt = new PrimedTnt(EntityType.f_20515_, level);
                                tnt.m_6034_(player.m_20185_(), player.m_20186_() + player.m_20192_() + 0.2f, player.m_20189_());
                                throwBlock(tnt, player, player.m_146909_(), player.m_146908_(), 0, 1.5f, 3.0f);
                                tnt.m_32085_(20 + level.f_46441_.m_188503_(20));
                                level.m_7967_(tnt);
                                level.m_5594_(null, player.m_20183_(), SoundEvents.f_11913_, SoundSource.PLAYERS, 0.5f, 0.5f);
                                level.m_8767_(ParticleTypes.f_123813_, player.m_20185_(), player.m_20186_() + player.m_20192_() + 1.5, player.m_20189_(), 2, 0.2, 0.2, 0.2, 0);

                                // Recoil: push the player back against the shot direction
                                double xVel = -tnt.m_20184_().f_82479_ / 4d;
                                double zVel = -tnt.m_20184_().f_82481_ / 4d;
                                // Each horizontal component is a reversed quarter of the TNT's:
                                // TNT x 1.2, z -0.8 gives the player x -0.3, z 0.2, and the
                                // player's vertical component is kept.
                                player.m_20334_(xVel, player.m_20184_().f_82480_, zVel);
                                player.f_19864_ = true;
                                return;
                            }
                        }
                    }
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }


    // Launches the TNT along the thrower's look direction, adding the thrower's own motion
    public static void throwBlock(PrimedTnt tnt, Entity thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        // 0.017453292 is pi/180, turning the degree angles into radians; pitchOffset shifts only
        // the vertical component.
        float dirX = -Mth.m_14031_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
        float dirY = -Mth.m_14031_((pitch + pitchOffset) * 0.017453292F);
        float dirZ = Mth.m_14089_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
        shoot(tnt, dirX, dirY, dirZ, velocity, inaccuracy);
        Vec3 throwerMotion = thrower.m_20184_();
        // Runs after shoot has set the motion, so the thrower's horizontal motion is added on top;
        // its vertical motion is added only when m_20096_() is false.
        tnt.m_20256_(tnt.m_20184_().m_82520_(throwerMotion.f_82479_, thrower.m_20096_() ? 0.0 : throwerMotion.f_82480_, throwerMotion.f_82481_));
    }

    public static void shoot(PrimedTnt tnt, double x, double y, double z, float velocity, float inaccuracy) {
        // The direction passes through m_82541_, gets three independent m_188583_ samples each
        // scaled by 0.0075 times inaccuracy (0.0225 for the 3.0 from handle), then
        // m_82490_(velocity).
        Vec3 motion = (new Vec3(x, y, z)).m_82541_()
                .m_82520_(tnt.f_19853_.f_46441_.m_188583_() * 0.0075f * inaccuracy,
                        tnt.f_19853_.f_46441_.m_188583_() * 0.0075f * inaccuracy,
                        tnt.f_19853_.f_46441_.m_188583_() * 0.0075f * inaccuracy)
                .m_82490_(velocity);
        tnt.m_20256_(motion);
        float horizontal = Mth.m_14116_((float) horizontalMag(motion));
        // 57.295776 is 180/pi, turning the m_14136_ results back into degrees for the TNT's
        // rotation.
        tnt.m_146922_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * 57.295776f));
        tnt.m_146926_((float) (Mth.m_14136_(motion.f_82480_, horizontal) * 57.295776f));
        tnt.f_19860_ = tnt.m_146909_();
        tnt.f_19859_ = tnt.m_146908_();
    }
    /**
     * Gives the squared horizontal length, not its root: for (3, 5, 4) it returns 9 + 16 = 25.
     */
    public static double horizontalMag(Vec3 vec) {
        return vec.f_82479_ * vec.f_82479_ + vec.f_82481_ * vec.f_82481_;
    }

}
