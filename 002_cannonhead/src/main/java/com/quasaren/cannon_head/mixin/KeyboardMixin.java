/*
 * Hooks the start of class_309's onKey so that each press of CANNON_KEY sends an empty
 * PacketFireCannon to the server, but only while field_1724 is set and field_1755 is null. The
 * injection never cancels, so the original key handling still runs afterwards.
 */
package com.quasaren.cannon_head.mixin;

import com.quasaren.cannon_head.client.ClientEvent;
import com.quasaren.cannon_head.network.NetworkHandler;
import com.quasaren.cannon_head.network.PacketFireCannon;

import net.minecraft.class_156;
import net.minecraft.class_309;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_6599;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_309.class)
public class KeyboardMixin
{
    /**
     * Shadowed from class_309; both field_1755 and field_1724 are read through it.
     */
    @Final
    @Shadow private class_310 field_1678;

    @Inject(at = @At("HEAD"), method = "onKey")
    public void onKey(long window, int key, int scancode, int action, int modifiers, CallbackInfo info)
    {
        class_437 currentGUI = this.field_1678.field_1755;
        // Only on key press, and not right after a key was rebound in the controls screen
        if (action == GLFW.GLFW_PRESS && (!(currentGUI instanceof class_6599 controlsScreen) || controlsScreen.field_34800 <= class_156.method_658() - 20L)) {
            if (ClientEvent.CANNON_KEY.method_1417(key, scancode) && this.field_1678.field_1724 != null && this.field_1678.field_1755 == null) {
                NetworkHandler.sendServerPacket(new PacketFireCannon());
            }
        }
    }
}
