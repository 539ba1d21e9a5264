// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public Component message;
    public OnPress onPress;
    public int x, y, width, height;
    public boolean f_93624_ = true;

    public static Builder m_253074_(Component message, OnPress onPress) {
        Builder builder = new Builder();
        builder.button.message = message;
        builder.button.onPress = onPress;
        return builder;
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public static class Builder {
        private final Button button = new Button();

        public Builder m_252987_(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            button.width = width;
            button.height = height;
            return this;
        }

        /**
         * Returns the builder's single Button on every call, whereas Minecraft's builder
         * constructs a new one each build.
         */
        public Button m_253136_() { return button; }
    }
}
