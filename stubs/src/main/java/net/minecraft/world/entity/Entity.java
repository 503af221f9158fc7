// Stand-in: Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final Level f_19853_;
    private double x, y, z;
    private Vec3 motion = new Vec3(0, 0, 0);
    public boolean onGround, f_19864_;
    private float xRot, yRot;
    public float f_19860_, f_19859_;
    public Entity(Level level) { f_19853_ = level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Only stores coordinates, where Minecraft's also moves the bounding box.
     */
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public boolean m_20096_() { return onGround; }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    /**
     * Stores any value, where Minecraft's skips non-finite rotations.
     */
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
}
