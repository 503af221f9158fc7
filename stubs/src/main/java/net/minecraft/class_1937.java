// Stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final class_5819 field_9229;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public class_1937(long seed) { field_9229 = new class_5819(seed); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Sounds are only recorded as text here; the game's world plays them to nearby players.
     */
    public void method_8396(class_1297 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) { sounds.add(sound + " " + category + " at " + pos); }
}
