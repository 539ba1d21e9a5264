// Stand-in for Minecraft: keeps what was drawn, a line each.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // A missing texture throws here, where Minecraft draws its missing-texture pattern
        // instead.
        if (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
            throw new IllegalStateException("Missing texture " + texture);
        drawn.add(texture + " " + width + "x" + height + " at " + x + "," + y);
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        drawn.add(String.format("fill #%08x from %d,%d to %d,%d", argb, x1, y1, x2, y2));
    }
}
