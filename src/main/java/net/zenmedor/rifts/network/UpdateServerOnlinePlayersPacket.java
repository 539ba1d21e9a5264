/*
 * An empty client-to-server request for the online player list. It has no fields, so encode writes
 * nothing and decode returns a fresh instance; encode is an instance method, so the unbound
 * reference gives it the packet as receiver. On the server, handle collects a UUID and GameProfile
 * for every player in the server's list. It sends them as an UpdateClientOnlinePlayersPacket to
 * the requesting player alone.
 */
package net.zenmedor.rifts.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class UpdateServerOnlinePlayersPacket {

    // Client -> Server
    public void encode(FriendlyByteBuf friendlyByteBuf) {
    }

    // Client -> Server
    public static UpdateServerOnlinePlayersPacket decode(FriendlyByteBuf friendlyByteBuf) {
        // Nothing is read here because encode writes nothing; if one of them gains fields, the
        // other must change with it.
        return new UpdateServerOnlinePlayersPacket();
    }

    // Server Side
    public static void handle(UpdateServerOnlinePlayersPacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer sender = context.getSender();
            if (sender == null)
                return;

            // MinecraftServer が null か
            MinecraftServer server = sender.m_20194_();
            // A null server drops the request without any reply.
            if (server == null)
                return;

            // プレイヤーリストを取得
            List<ServerPlayer> onlinePlayers = server.m_6846_().m_11314_();

            // プレイヤーのUUIDとGameProfileをまとめる
            List<PlayerInfoData> data = new ArrayList<>();
            // The requester is in the list too, so its own client also receives a FakePlayer for
            // itself.
            for (ServerPlayer player : onlinePlayers) {
                data.add(new PlayerInfoData(player.m_20148_(), player.m_36316_()));
            }

            // プレイヤーリストをクライアントに送信
            ModNetworking.CHANNEL.send(
                    PacketDistributor.PLAYER.with(() -> sender),
                    new UpdateClientOnlinePlayersPacket(data)
            );
        });

        context.setPacketHandled(true);
    }
}
