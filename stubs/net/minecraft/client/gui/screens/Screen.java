// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    public final List<Button> renderables = new ArrayList<>();
    public Minecraft f_96541_;
    public int f_96543_, f_96544_;

    protected Screen(Component title) {}

    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        renderables.clear();
        m_7856_();
    }

    protected void m_7856_() {}

    public <T extends Button> T m_142416_(T widget) {
        renderables.add(widget);
        return widget;
    }

    public void m_169411_(Button widget) { renderables.remove(widget); }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (Button button : renderables)
            if (button.f_93624_)
                graphics.drawn.add("button " + button.message.getString() + " at " + button.x + "," + button.y);
    }

    // Presses the shown button under the point.
    public void mouseClicked(double mouseX, double mouseY) {
        // Takes only a point and returns nothing, where Minecraft's version also takes the mouse
        // button and returns whether the click was handled.
        for (Button b : List.copyOf(renderables))
            if (b.f_93624_ && mouseX >= b.x && mouseY >= b.y && mouseX < b.x + b.width && mouseY < b.y + b.height) {
                b.onPress.onPress(b);
                return;
            }
    }

    public boolean m_7043_() { return true; }
}
