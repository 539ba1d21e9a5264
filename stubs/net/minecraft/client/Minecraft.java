// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public ClientLevel f_91073_;
    public MinecraftServer server;
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    // Opens the screen in a window of 427x240 scaled pixels; null closes it.
    public void m_91152_(Screen screen) {
        this.screen = screen;
        if (screen != null)
            screen.init(this, 427, 240);
    }
}
