// Stand-in: Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Level {
    public final RandomSource f_46441_;
    private final MinecraftServer server;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public Level(MinecraftServer server, long seed) { this.server = server; f_46441_ = new RandomSource(seed); }
    public MinecraftServer m_7654_() { return server; }
    /**
     * Always true, even for duplicates.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Only logs text, where Minecraft's plays or sends the sound.
     */
    public void m_5594_(Entity player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { sounds.add(sound + " " + source + " at " + pos); }
}
