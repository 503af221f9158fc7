// Stand-in: Screen.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

public class Screen {
    /**
     * Records fills and draws nothing.
     */
    public static void m_93172_(PoseStack pose, int x1, int y1, int x2, int y2, int color) { pose.fills.add(java.util.List.of(x1, y1, x2, y2, color)); }
}
