/*
 * Keeps a client-side cooldown counter that a key press sets and each level tick event lowers by
 * 2, never below 0. It also draws that counter on every overlay pass as a bar 8 px high whose
 * length in pixels equals the counter.
 */
package com.quasaren.cannon_head.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(value = {Dist.CLIENT}, bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "cannon_head")
public class ClientEvents {


    // Shared with KeyboardMixin, which sets it to 200, so a full bar spans centre-100 to
    // centre+100.
    public static int COOLDOWN = 0;
    public static KeyMapping CANNON_KEY = new KeyMapping("cannon_head.keybinds.fire", InputConstants.m_84851_("key.keyboard.r").m_84873_(), "cannon_head.keybinds.category");


    @SubscribeEvent
    public static void drawHudEvent(RenderGuiOverlayEvent.Post e) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91066_.f_92062_ || mc.m_91104_()) {
            return;
        }

        int width = e.getWindow().m_85445_();

        // With a width of 320 the centre is 160, so the bar runs from x=60 to x=60+COOLDOWN; a
        // zero cooldown draws nothing.
        Screen.m_93172_(e.getPoseStack(), width/2 - 100, 8, width/2 - 100 + COOLDOWN, 16, 167772159);

    }

    @SubscribeEvent
    public static void clientTick(TickEvent.LevelTickEvent e) {
        // Clamping at zero keeps the bar from getting a negative length.
        COOLDOWN -= 2;
        if (COOLDOWN < 0) COOLDOWN = 0;
    }

}
