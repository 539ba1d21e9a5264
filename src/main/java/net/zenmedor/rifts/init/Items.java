/*
 * Holds the mod's deferred item register and its one entry, player_rift, which is built with
 * PlayerRift's no-argument constructor when the register fires.
 */
package net.zenmedor.rifts.init;

import net.zenmedor.rifts.Items.PlayerRift;
import net.zenmedor.rifts.Rifts;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Items {

    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, Rifts.MOD_ID);

    public static final RegistryObject<Item> PLAYER_RIFT = REGISTRY.register("player_rift", PlayerRift::new);

}
