// Stand-in: FriendlyByteBuf.
package net.minecraft.network;

public class FriendlyByteBuf {}
