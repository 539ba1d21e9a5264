/*
 * Holds the creative-tab deferred register and its single rifts tab, which Rifts binds to the mod
 * bus. The supplier builds the tab lazily with a Component made from the key tab.rifts.rifts. Both
 * inner lambdas call PLAYER_RIFT.get(), so the item entry must already be registered when they
 * run.
 */
package net.zenmedor.rifts.init;

import net.zenmedor.rifts.Rifts;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTab {

    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, Rifts.MOD_ID);

    public static final RegistryObject<CreativeModeTab> RIFTS = REGISTRY.register("rifts", () ->
            CreativeModeTab.builder().
                    m_257941_(Component.m_237115_("tab.rifts.rifts")).
                    m_257737_(() -> new ItemStack(Items.PLAYER_RIFT.get())).
                    m_257501_((pParameters, tab) -> tab.m_246326_(Items.PLAYER_RIFT.get())).
                    m_257652_()
    );
}
