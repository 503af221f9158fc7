// Stand-in: PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    /**
     * Only a list of fills here; the game's PoseStack holds transform matrices instead.
     */
    public final List<List<Integer>> fills = new ArrayList<>();
}
