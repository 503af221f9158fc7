// Stand-in: EquipmentSlot.
package net.minecraft.world.entity;

public enum EquipmentSlot { HEAD }
