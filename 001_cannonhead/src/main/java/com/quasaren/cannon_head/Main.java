/*
 * Registers the cannon item through a deferred item register hooked to the mod event bus during
 * construction, sets up the mod's network messages, and on the client alone adds the cannon key
 * mapping when Forge's key mapping event fires.
 */
package com.quasaren.cannon_head;

import com.quasaren.cannon_head.client.ClientEvents;
import com.quasaren.cannon_head.network.NetworkHandler;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(Main.MODID)
public class Main {

    public static final String MODID = "cannon_head";

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * The supplier runs only when the item registry event fires; the 1 passed to m_41487_ is the
     * maxStackSize of 1 that CannonTest checks, and m_41491_ supplies the non-null category it
     * also checks.
     */
    public static final RegistryObject<Item> CANNON = ITEMS.register("cannon", () -> new Item(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40756_)));

    public Main() {
        // Without this hook the register never sees the registry event, and CANNON.get() has
        // nothing to return.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        NetworkHandler.register();
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void registerKeys(RegisterKeyMappingsEvent e) {
            e.register(ClientEvents.CANNON_KEY);
        }
    }
}
