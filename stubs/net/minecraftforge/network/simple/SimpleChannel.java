// Stand-in for Forge: the client and its integrated server, in one process.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
    public final ResourceLocation name;
    public final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
    private final Map<Integer, BiConsumer<FriendlyByteBuf, ServerPlayer>> receivers = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    @SuppressWarnings("unchecked")
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        encoders.put(type, (message, buf) -> {
            buf.writeInt(id);
            encoder.accept((M) message, buf);
        });
        receivers.put(id, (buf, sender) -> handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(sender)));
    }

    /**
     * Unlike Forge, which sends packets over the network connection, this stub encodes, decodes
     * and runs the handler at once on the calling thread.
     */
    public void sendToServer(Object message) {
        Minecraft minecraft = Minecraft.m_91087_();
        deliver(message, minecraft.server.m_6846_().m_11259_(minecraft.f_91074_.m_20148_()));
    }

    // Only the local player's client is here to receive.
    public void send(PacketDistributor.PacketTarget target, Object message) {
        if (target.player().m_20148_().equals(Minecraft.m_91087_().f_91074_.m_20148_()))
            deliver(message, null);
    }

    private void deliver(Object message, ServerPlayer sender) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        encoders.get(message.getClass()).accept(message, buf);
        buf.flip();
        receivers.get(buf.readInt()).accept(buf, sender);
    }
}
