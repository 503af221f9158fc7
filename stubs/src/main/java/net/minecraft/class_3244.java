// Stand-in: ServerPlayNetworkHandler.
package net.minecraft;

import java.util.*;

public class class_3244 {
    /**
     * Packets only pile up here; the game's handler sends them on the connection.
     */
    public final List<Map.Entry<class_2960, class_2540>> sent = new ArrayList<>();
}
