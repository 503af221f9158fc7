// Stand-in: ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Entity {
    public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Inventory inventory = new Inventory();
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    public ServerPlayer(ServerLevel level) { super(level); }
    public ServerLevel m_9236_() { return (ServerLevel) f_19853_; }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public Inventory m_150109_() { return inventory; }
    /**
     * Fixed standing eye height, where Minecraft's varies with pose, such as crouching.
     */
    public float m_20192_() { return 1.62F; }
}
