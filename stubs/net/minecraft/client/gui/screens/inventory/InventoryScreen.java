// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;

public class InventoryScreen {
    /**
     * Only logs text; Minecraft renders the entity.
     */
    public static void m_274545_(GuiGraphics graphics, int x, int y, int scale, float lookX, float lookY, Player entity) {
        graphics.drawn.add("player " + entity.m_36316_().name() + " at " + x + "," + y);
    }
}
