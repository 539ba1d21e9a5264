/*
 * Defines the rift item: its constructor fixes the item's Properties, and its m_7203_ override
 * acts only on the branch where pLevel.f_46443_ is true. On that branch it plays a sound at the
 * player, passes this item and 100 to the player's m_36335_() object, and opens a new
 * PlayerRiftScreen. Every other path returns the held stack unchanged through m_19100_.
 */
package net.zenmedor.rifts.Items;

import net.zenmedor.rifts.screen.PlayerRiftScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class PlayerRift extends Item {
    public PlayerRift() {
        // The builder gets the fixed values 1 and 16, plus setNoRepair, and every instance of the
        // item shares them.
        super(new Item.Properties().
                m_41487_(1).
                m_41503_(16).
                setNoRepair()
        );
    }

    // 右クリックされたら実行
    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level pLevel, Player pPlayer, @NotNull InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);
        // クライアントだけで音を再生 & 動作を実行
        if (pLevel.f_46443_) {
            Minecraft mc = Minecraft.m_91087_();
            // If either f_91074_ or f_91073_ on the Minecraft instance is null, the method returns
            // early through m_19100_, so no sound, no m_36335_ call and no screen happen.
            if (mc.f_91074_ == null || mc.f_91073_ == null)
                return InteractionResultHolder.m_19100_(itemstack);

            pLevel.m_6263_(pPlayer, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_11889_, SoundSource.PLAYERS, 0.75F, 0.5F);

            pPlayer.m_36335_().m_41524_(this, 100);

            // スクリーンを開く
            mc.m_91152_(new PlayerRiftScreen());

            // Only the path that opened the screen returns through m_19090_; both fall-through
            // paths use m_19100_.
            return InteractionResultHolder.m_19090_(itemstack);
        }

        return InteractionResultHolder.m_19100_(itemstack);
    }
}
