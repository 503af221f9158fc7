// Stand-in: ParticleTypes.
package net.minecraft;

public class class_2398 {
    /**
     * A plain string; the game's particle types are objects.
     */
    public static final String field_11236 = "field_11236";
}
