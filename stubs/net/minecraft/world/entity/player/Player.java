// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player {
    private final GameProfile profile;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public final ItemStack[] hands = {new ItemStack(null), new ItemStack(null)};
    public Level level;
    public double x, y, z;
    public float yRot, xRot;

    public Player(Level level, GameProfile profile) {
        this.level = level;
        this.profile = profile;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public ItemStack m_21205_() { return hands[0]; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public float m_146908_() { return yRot; }

    public float m_146909_() { return xRot; }

    public UUID m_20148_() { return profile.id(); }

    public GameProfile m_36316_() { return profile; }

    public ItemCooldowns m_36335_() { return cooldowns; }

    public Level m_9236_() { return level; }

    public MinecraftServer m_20194_() { return null; }

    public void m_21190_(InteractionHand hand) {}

    public boolean m_5833_() { return false; }

    public boolean m_7500_() { return false; }

    public boolean m_36170_(PlayerModelPart part) { return false; }

    public static class ItemCooldowns extends HashMap<Item, Integer> {
        /**
         * Stored ticks never count down here, unlike Minecraft's cooldowns, which expire as the
         * game ticks.
         */
        public void m_41524_(Item item, int ticks) { put(item, ticks); }
    }
}
