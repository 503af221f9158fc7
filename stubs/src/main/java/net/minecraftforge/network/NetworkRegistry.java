// Stand-in: NetworkRegistry.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static final Map<ResourceLocation, SimpleChannel> CHANNELS = new HashMap<>();
    public record ChannelBuilder(ResourceLocation name) {
        public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(name); }
        /**
         * Version arguments are ignored.
         */
        public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) { return this; }
        public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) { return this; }
        public ChannelBuilder networkProtocolVersion(Supplier<String> version) { return this; }
        /**
         * Repeated names share one channel, where Forge throws.
         */
        public SimpleChannel simpleChannel() { return CHANNELS.computeIfAbsent(name, n -> new SimpleChannel()); }
    }
}
