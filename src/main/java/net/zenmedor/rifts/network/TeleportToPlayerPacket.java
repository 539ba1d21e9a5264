/*
 * A client-to-server request that carries only a target UUID. On the server the handler checks
 * that the sender holds a PlayerRift in one hand and looks the target up in the server's player
 * list. It then calls m_8999_ with values read from the target, keeping the sender's own m_146908_
 * and m_146909_ values. Last, it damages the rift by one and plays one of two sounds depending on
 * whether the break callback ran.
 */
package net.zenmedor.rifts.network;

import java.util.UUID;
import java.util.function.Supplier;

import net.zenmedor.rifts.Items.PlayerRift;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class TeleportToPlayerPacket {

    private final UUID targetUUID;

    public TeleportToPlayerPacket(UUID targetUUID) {
        this.targetUUID = targetUUID;
    }

    public static void encode(TeleportToPlayerPacket msg, FriendlyByteBuf buf) {
        buf.m_130077_(msg.targetUUID);
    }

    public static TeleportToPlayerPacket decode(FriendlyByteBuf buf) {
        return new TeleportToPlayerPacket(buf.m_130259_());
    }

    // Called on the server
    public static void handle(TeleportToPlayerPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {

            ServerPlayer sender = ctx.get().getSender();
            if (sender == null)
                return;
            // When m_21205_ yields a PlayerRift the main hand is chosen, otherwise the off hand;
            // the next check stops the handler when the chosen hand holds no rift either.
            InteractionHand hand = sender.m_21205_().m_41720_() instanceof PlayerRift ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
            if (!(sender.m_21120_(hand).m_41720_() instanceof PlayerRift))
                return;
            ServerPlayer target = sender.f_8924_.m_6846_().m_11259_(msg.targetUUID);

            // A null lookup result, for example a UUID with no player on the server, ends the
            // handler with no movement and no damage.
            if (target == null)
                return;
            sender.m_8999_(target.m_284548_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), sender.m_146908_(), sender.m_146909_());

            // アイテムにダメージを与える
            ItemStack stack = sender.m_21120_(hand);
            // This one-element array lets the lambda record the break, because a local captured by
            // a lambda must be effectively final.
            boolean[] broke = {false};
            // m_41622_ gets 1 and the sender; the callback calls m_21190_ with the chosen hand,
            // plays f_144242_ at pitch 0.1 and sets broke[0].
            stack.m_41622_(1, sender, p -> {
                p.m_21190_(hand);
                sender.m_9236_().m_6263_(null, sender.m_20185_(), sender.m_20186_(), sender.m_20189_(), SoundEvents.f_144242_, SoundSource.PLAYERS, 0.75F, 0.1F);
                broke[0] = true;
            });

            // f_144060_ plays only when the callback did not run, so each use produces exactly one
            // of the two sounds.
            if (!broke[0])
                sender.m_9236_().m_6263_(null, sender.m_20185_(), sender.m_20186_(), sender.m_20189_(), SoundEvents.f_144060_, SoundSource.PLAYERS, 0.3F, 2.0F);
        });

        // This is set at once, while the queued work runs later on the main thread and sees the
        // player state at that time.
        ctx.get().setPacketHandled(true);
    }
}
