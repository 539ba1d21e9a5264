// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final String name;
    public final boolean f_46443_;
    public final List<String> sounds = new ArrayList<>();

    public Level(String name, boolean clientSide) {
        this.name = name;
        f_46443_ = clientSide;
    }

    // A server level plays it to all near but the given player; a client level only a sound of the local player.
    public void m_6263_(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
        if (!f_46443_ || player != null && player == Minecraft.m_91087_().f_91074_)
            sounds.add(sound + " at " + (int) x + " " + (int) y + " " + (int) z);
    }
}
