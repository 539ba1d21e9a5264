/*
 * A client-side player entity built from a client level and a GameProfile.
 * UpdateClientOnlinePlayersPacket creates one for each received profile and stores it in
 * PlayerRiftScreen.players; the two boolean overrides return false.
 */
package net.zenmedor.rifts.fakeplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.player.PlayerModelPart;

import org.jetbrains.annotations.NotNull;

public class FakePlayer extends AbstractClientPlayer {

    public FakePlayer(ClientLevel pClientLevel, GameProfile pGameProfile) {
        super(pClientLevel, pGameProfile);
    }

    @Override
    public boolean m_5833_() {
        return false;
    }

    @Override
    public boolean m_7500_() {
        return false;
    }

    // フェイクプレイヤーはすべてのモデルを反映させる
    @Override
    public boolean m_36170_(@NotNull PlayerModelPart pPart) {
        // Returns true whatever part is asked about, so every model layer is reported as shown.
        return true;
    }
}
