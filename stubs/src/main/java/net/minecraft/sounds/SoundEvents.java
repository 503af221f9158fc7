// Stand-in: SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A plain string here, unlike the game's sound event objects.
     */
    public static final String f_11913_ = "f_11913_";
}
