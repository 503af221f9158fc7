/*
 * Hooks the start of KeyboardHandler.keyPress so that a press of ClientEvents.CANNON_KEY on the
 * client sends an empty PacketFireCannon to the server through NetworkHandler. The injection never
 * cancels, so vanilla key handling still runs afterwards for every key.
 */
package com.quasaren.cannon_head.mixin;

import com.quasaren.cannon_head.client.ClientEvents;
import com.quasaren.cannon_head.network.NetworkHandler;
import com.quasaren.cannon_head.network.packets.PacketFireCannon;

import net.minecraft.Util;
import net.minecraft.client.KeyboardHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.controls.KeyBindsScreen;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyboardHandler.class)
public class KeyboardMixin {

    /**
     * Shadow of the handler's own Minecraft field, read for its screen field and for f_91074_.
     */
    @Final
    @Shadow
    private Minecraft f_90867_;

    // Sends a fire request to the server when the cannon key is pressed in-game
    @Inject(at = @At("HEAD"), method = "keyPress")
    public void keyPress(long window, int key, int scancode, int action, int modifiers, CallbackInfo ci) {
        Screen screen = f_90867_.f_91080_;
        if (!(screen instanceof KeyBindsScreen keyBindsScreen) || keyBindsScreen.f_193976_ <= Util.m_137550_() - 20L) {
            // Only the first press counts; GLFW_REPEAT and GLFW_RELEASE fall through, so holding
            // the key sends one packet.
            if (action == GLFW.GLFW_PRESS) {
                if (f_90867_.f_91080_ == null) {
                    if (ClientEvents.CANNON_KEY.m_90832_(key, scancode)) {
                        // A packet goes out only when f_91074_ is non-null and the screen field is
                        // still null.
                        if(f_90867_.f_91074_ != null && f_90867_.f_91080_ == null) NetworkHandler.sendServerPacket(new PacketFireCannon());
                    }
                }
            }
        }

    }

}
