// Stand-in for Minecraft: each sound event is known here by its name.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_11889_ = "f_11889_", f_144242_ = "f_144242_", f_144060_ = "f_144060_";
}
