/*
 * A server-to-client reply carrying the online player list. encode writes an int count and then a
 * UUID and GameProfile for each entry, and decode reads them back in the same order. handle, on
 * the client, replaces the contents of the shared static PlayerRiftScreen.players with one
 * FakePlayer per profile, built in the current client level.
 */
package net.zenmedor.rifts.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.zenmedor.rifts.fakeplayer.FakePlayer;
import net.zenmedor.rifts.screen.PlayerRiftScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class UpdateClientOnlinePlayersPacket {

    private final List<PlayerInfoData> players;

    public UpdateClientOnlinePlayersPacket(List<PlayerInfoData> players) {
        this.players = players;
    }

    // Server -> Client
    public static void encode(UpdateClientOnlinePlayersPacket msg, FriendlyByteBuf buf) {
        // The count comes first so decode knows how many UUID/profile pairs follow; the field
        // order here must match decode exactly.
        buf.writeInt(msg.players.size());
        for (PlayerInfoData data : msg.players) {
            buf.m_130077_(data.uuid());
            buf.m_236803_(data.profile());
        }
    }

    // Server -> Client
    public static UpdateClientOnlinePlayersPacket decode(FriendlyByteBuf buf) {
        int size = buf.readInt();
        List<PlayerInfoData> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Java evaluates constructor arguments left to right, so the UUID is read before the
            // profile, which matches encode.
            list.add(new PlayerInfoData(buf.m_130259_(), buf.m_236875_()));
        }
        return new UpdateClientOnlinePlayersPacket(list);
    }

    // Client Side
    public static void handle(UpdateClientOnlinePlayersPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.m_91087_();
            // When f_91073_ is null the list is left untouched and keeps whatever the previous
            // packet stored.
            if (mc.f_91073_ == null)
                return;

            // Clearing first makes each packet a full replacement rather than an append; an empty
            // list leaves the screen with no entries.
            PlayerRiftScreen.players.clear();
            for (PlayerInfoData data : msg.players) {
                // クライアント側のプレイヤーをリンクして作成
                FakePlayer fakePlayer = new FakePlayer(mc.f_91073_, data.profile());
                // プレイヤーリストに追加
                PlayerRiftScreen.players.add(fakePlayer);
            }
        });

        ctx.get().setPacketHandled(true);
    }
}
