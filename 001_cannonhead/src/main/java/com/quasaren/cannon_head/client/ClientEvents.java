/*
 * Holds the client-only key binding for firing, defaulting to the R key in the mod's keybind
 * category; KeyboardMixin matches raw key presses against it.
 */
package com.quasaren.cannon_head.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientEvents {

    public static KeyMapping CANNON_KEY = new KeyMapping("cannon_head.keybinds.fire", InputConstants.m_84851_("key.keyboard.r").m_84873_(), "cannon_head.keybinds.category");


}
