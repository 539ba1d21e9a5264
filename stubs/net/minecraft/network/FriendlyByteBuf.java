// Stand-in for Minecraft.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.mojang.authlib.GameProfile;
import java.nio.ByteBuffer;
import java.util.UUID;

public class FriendlyByteBuf {
    /**
     * Fixed at 65536 bytes and needing flip() to read, unlike Minecraft's growing buffer with
     * separate read and write indices.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);

    public void writeInt(int value) { bytes.putInt(value); }

    public int readInt() { return bytes.getInt(); }

    public void m_130077_(UUID id) { bytes.putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits()); }

    public UUID m_130259_() { return new UUID(bytes.getLong(), bytes.getLong()); }

    public void m_236803_(GameProfile profile) {
        m_130077_(profile.id());
        byte[] name = profile.name().getBytes(UTF_8);
        writeInt(name.length);
        bytes.put(name);
    }

    public GameProfile m_236875_() {
        UUID id = m_130259_();
        byte[] name = new byte[readInt()];
        bytes.get(name);
        return new GameProfile(id, new String(name, UTF_8));
    }

    // Turns from writing to reading.
    public void flip() { bytes.flip(); }
}
