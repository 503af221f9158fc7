// Stand-in: Minecraft; its player is the server's here.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static Minecraft instance;
    public Screen f_91080_;
    public ServerPlayer f_91074_;
    public Level f_91073_;
    public final Options f_91066_ = new Options();
    public boolean paused;
    public Minecraft() { instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public boolean m_91104_() { return paused; }
}
