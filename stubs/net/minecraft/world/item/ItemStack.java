// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    private final Item item;
    public int count = 1, damage;

    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return count > 0 ? item : null; }

    /**
     * Skips Minecraft's creative and Unbreaking checks, and keeps the damage after breaking.
     */
    public <T extends Player> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (m_41720_() == null || item.properties.maxDamage == 0)
            return;
        damage += amount;
        if (damage >= item.properties.maxDamage) {
            onBroken.accept(entity);
            count--;
        }
    }
}
