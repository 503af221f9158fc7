// Stand-in: ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * A plain string here, unlike the game, whose particle types are objects.
     */
    public static final String f_123813_ = "f_123813_";
}
