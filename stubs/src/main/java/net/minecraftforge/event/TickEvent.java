// Stand-in: TickEvent.
package net.minecraftforge.event;

public class TickEvent {
    public record LevelTickEvent(net.minecraft.world.level.Level level) {}
}
