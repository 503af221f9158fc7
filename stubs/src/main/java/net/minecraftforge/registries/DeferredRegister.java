// Stand-in: DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
    public static <B> DeferredRegister<B> create(Map<ResourceLocation, B> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation key = new ResourceLocation(modid, name);
        // Duplicate names overwrite, where Forge throws.
        entries.put(key, supplier);
        return new RegistryObject<>(key, registry);
    }
    public void register(IEventBus bus) { bus.register(this); }
    /**
     * Fills on every RegisterEvent, where Forge checks the registry.
     */
    @SubscribeEvent
    public void addEntries(RegisterEvent event) { entries.forEach((key, supplier) -> registry.put(key, supplier.get())); }
}
