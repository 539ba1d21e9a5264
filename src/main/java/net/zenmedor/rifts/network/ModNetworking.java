/*
 * Creates the mod's single SimpleChannel and registers its three packet types on it. Each message
 * id comes from a static counter, so the call order assigns 0 to the teleport packet, 1 to the
 * server request and 2 to the client reply. Both sides must run register in this same order.
 */
package net.zenmedor.rifts.network;

import net.zenmedor.rifts.Rifts;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetworking {

    // ネットワークチャンネルを作成
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath(Rifts.MOD_ID, "main"),
            () -> "1.0",
            s -> true,
            s -> true
    );

    /**
     * The counter is never reset, so a second call to register would go on numbering from 3.
     */
    private static int id = 0;

    public static void register() {
        CHANNEL.registerMessage(
                id++,
                TeleportToPlayerPacket.class,
                TeleportToPlayerPacket::encode,
                TeleportToPlayerPacket::decode,
                TeleportToPlayerPacket::handle
        );

        CHANNEL.registerMessage(
                id++,
                UpdateServerOnlinePlayersPacket.class,
                UpdateServerOnlinePlayersPacket::encode,
                UpdateServerOnlinePlayersPacket::decode,
                UpdateServerOnlinePlayersPacket::handle
        );

        CHANNEL.registerMessage(
                id++,
                UpdateClientOnlinePlayersPacket.class,
                UpdateClientOnlinePlayersPacket::encode,
                UpdateClientOnlinePlayersPacket::decode,
                UpdateClientOnlinePlayersPacket::handle
        );
    }
}
