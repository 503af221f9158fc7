// Stand-in host for Fabric: plays Fabric Loader and the game, then a scenario.
package host;

import com.google.gson.*;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class FabricHost {
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 world = new class_3218(server, 1);
    public final class_3222 player = new class_3222(world);
    public final class_310 client = new class_310();
    public final FabricItemGroupEntries entries = new FabricItemGroupEntries();

    public FabricHost() throws Exception {
        // Fabric Loader's part: fabric.mod.json's mixins and entry points.
        JsonObject mod = MixinRunner.json("fabric.mod.json"), points = mod.getAsJsonObject("entrypoints");
        // Each mixins entry must be a plain string and each entry point a plain class name here;
        // Fabric Loader also accepts objects for both.
        for (JsonElement config : mod.getAsJsonArray("mixins")) MixinRunner.load(config.getAsString());
        for (JsonElement main : points.getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        // Client entry points always run here; Fabric Loader runs them only in a client
        // environment.
        for (JsonElement main : points.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitializeClient();
        // The game's part: the group's entries, a player with the cannon on, 3 TNT, looking up, and a client on them.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(entries));
        server.players.add(player);
        player.method_23327(0, 64, 0);
        player.method_36457(-10);
        player.equipment.put(class_1304.field_6169, new class_1799(class_7923.field_41178.entries.get(new class_2960(mod.get("id").getAsString(), "cannon")), 1));
        player.method_31548().items[0] = new class_1799(class_1802.field_8626, 3);
        client.field_1724 = player;
    }

    // Action 1 presses R (GLFW key 82), 0 releases it.
    public List<class_1297> press(int action) {
        new class_309(client).onKey(0, 82, 0, action, 0);
        return world.entities;
    }

    public static void main(String[] args) throws Exception {
        FabricHost host = new FabricHost();
        for (String step : List.of("press R", "press R with a screen open")) {
            host.client.field_1755 = step.endsWith("open") ? new class_437() : null;
            host.press(1);
            System.out.println(step + ": TNT left " + host.player.method_31548().method_18861(class_1802.field_8626) + ", player motion " + host.player.method_18798() + "\n  TNT (y, motion, fuse) "
                    + host.world.entities.stream().map(e -> List.of(e.method_23318(), e.method_18798(), ((class_1541) e).fuse)).toList() + ", sounds " + host.world.sounds + ", particles " + host.world.particles);
            List.of(host.world.entities, host.world.sounds, host.world.particles).forEach(List::clear);
        }
    }
}
