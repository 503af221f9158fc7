// Stand-in: EntityType.
package net.minecraft.world.entity;

public class EntityType {
    public static final EntityType f_20515_ = new EntityType();
}
