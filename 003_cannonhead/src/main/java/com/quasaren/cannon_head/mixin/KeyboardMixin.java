/*
 * Runs at the start of the keyboard handler's key-press method. On a first press of the cannon
 * key, with no screen open, it sends one fire packet and refills the shared cooldown to 200.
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

    @Final
    @Shadow
    private Minecraft f_90867_;

    @Inject(at = @At("HEAD"), method = "keyPress")
    public void keyPress(long windowPointer, int key, int scanCode, int action, int modifiers, CallbackInfo ci) {
        Screen screen = f_90867_.f_91080_;

        // Ending early here skips only this injected code, and the original method still runs;
        // presses within 20 of the key-binds screen's stored time never fire.
        if (screen instanceof KeyBindsScreen keyBindsScreen && keyBindsScreen.f_193976_ > Util.m_137550_() - 20L) {
            return;
        }

        // Only the initial press fires; repeats and releases never do.
        if (action == GLFW.GLFW_PRESS && ClientEvents.CANNON_KEY.m_90832_(key, scanCode)) {
            // The second check reads the same screen field as above, so the shot only fires with
            // no screen open.
            if (f_90867_.f_91074_ != null && f_90867_.f_91080_ == null) {
                // A shot fills the 200 px bar; clientTick empties it.
                if (ClientEvents.COOLDOWN <= 16) {
                    // At 2 per tick event, a count of 200 drops to 16 after 92 events, and only
                    // then can another shot go out.
                    NetworkHandler.sendServerPacket(new PacketFireCannon());
                    ClientEvents.COOLDOWN = 200;
                }
            }
        }
    }

}
