// Stand-in for Minecraft.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;

    public ServerPlayer(MinecraftServer server, Level level, GameProfile profile) {
        super(level, profile);
        f_8924_ = server;
    }

    @Override
    public MinecraftServer m_20194_() { return f_8924_; }

    public Level m_284548_() { return level; }

    /**
     * Only stores level, position and rotation; Minecraft's method also updates the client.
     */
    public void m_8999_(Level level, double x, double y, double z, float yRot, float xRot) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }
}
