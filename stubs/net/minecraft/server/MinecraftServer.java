// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList m_6846_() { return playerList; }

    public static class PlayerList {
        private final List<ServerPlayer> players = new ArrayList<>();

        public ServerPlayer m_11259_(UUID id) { return players.stream().filter(p -> p.m_20148_().equals(id)).findFirst().orElse(null); }

        public List<ServerPlayer> m_11314_() { return players; }
    }
}
