// Stand-in: PrimedTnt.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    public int fuse;
    /**
     * The type argument is ignored.
     */
    public PrimedTnt(EntityType type, Level level) { super(level); }
    public void m_32085_(int fuse) { this.fuse = fuse; }
}
