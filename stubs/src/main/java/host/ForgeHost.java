// Stand-in host for Forge: plays FML and the game, then a scenario.
package host;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ForgeHost {
    public final MinecraftServer server = new MinecraftServer();
    public final ServerLevel level = new ServerLevel(server, 1);
    public final ServerPlayer player = new ServerPlayer(level);
    public final Minecraft mc = new Minecraft();

    public ForgeHost() throws Exception {
        // FML's part: the mod file (folder or jar) that holds mods.toml, its classes, its mixins.
        URI toml = getClass().getResource("/META-INF/mods.toml").toURI();
        try { FileSystems.newFileSystem(toml, Map.of()); } catch (IllegalArgumentException | FileSystemAlreadyExistsException e) { }
        Path base = Path.of(toml).getParent().getParent();
        // Finds the last modId="..." written without spaces, and with no match the whole file text
        // becomes the id; FML parses the TOML instead.
        String modId = Files.readString(Path.of(toml)).replaceAll("(?s).*modId=\"(.+?)\".*", "$1");
        List<Class<?>> classes = new ArrayList<>();
        // Every class in the mod file is loaded up front, running static initializers; FML scans
        // annotations without loading classes.
        for (Path p : Files.walk(base).filter(p -> p.toString().endsWith(".class")).toList()) classes.add(Class.forName(base.relativize(p).toString().replace(".class", "").replace('/', '.')));
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) c.getConstructor().newInstance();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers are registered whatever their modid and value say, so Dist.CLIENT is not
            // checked as FML checks it.
            if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // One RegisterEvent covers all registries here, where Forge posts one per registry.
        modBus.post(new RegisterEvent());
        modBus.post(new RegisterKeyMappingsEvent(mc.f_91066_));
        MixinRunner.load(modId + ".mixins.json");
        // The game's part: a player with the cannon on, 3 TNT, looking up, and a client on them.
        ServerLifecycleHooks.currentServer = server;
        server.players.add(player);
        player.m_6034_(0, 64, 0);
        player.m_146926_(-10);
        player.equipment.put(EquipmentSlot.HEAD, new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(modId, "cannon")), 1));
        player.m_150109_().items[0] = new ItemStack(Items.f_41996_, 3);
        mc.f_91074_ = player;
        mc.f_91073_ = level;
    }

    // Action 1 presses R (GLFW key 82), 0 releases it.
    public List<Entity> press(int action) {
        new KeyboardHandler(mc).keyPress(0, 82, 0, action, 0);
        return level.entities;
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(level));
    }

    public List<List<Integer>> render() {
        PoseStack pose = new PoseStack();
        MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(new Window(427), pose));
        return pose.fills;
    }

    public static void main(String[] args) throws Exception {
        ForgeHost host = new ForgeHost();
        System.out.println("items " + ForgeRegistries.ITEMS.keySet() + ", keys " + host.mc.f_91066_.keyMappings);
        for (String step : List.of("press R", "press R again", "92 level ticks", "press R", "press R with a screen open")) {
            host.mc.f_91080_ = step.endsWith("open") ? new Screen() : null;
            if (step.contains("tick")) for (int t = 0; t < 92; t++) host.tick();
            else host.press(1);
            System.out.println(step + ": TNT left " + host.player.m_150109_().m_18947_(Items.f_41996_) + ", player motion " + host.player.m_20184_()
                    + ", HUD fills " + host.render() + "\n  TNT (y, motion, fuse) "
                    + host.level.entities.stream().map(e -> List.of(e.m_20186_(), e.m_20184_(), ((PrimedTnt) e).fuse)).toList() + ", sounds " + host.level.sounds + ", particles " + host.level.particles);
            List.of(host.level.entities, host.level.sounds, host.level.particles).forEach(List::clear);
        }
    }
}
