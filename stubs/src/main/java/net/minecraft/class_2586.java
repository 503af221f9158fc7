// Stand-in: BlockEntity.
package net.minecraft;

public record class_2586(class_3218 world) {}
