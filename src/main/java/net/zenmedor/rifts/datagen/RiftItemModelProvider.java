/*
 * Generates item model files during data generation: registerModels writes one model for
 * PLAYER_RIFT, parented to item/generated, with its layer0 texture taken from this mod's item
 * folder.
 */
package net.zenmedor.rifts.datagen;

import net.zenmedor.rifts.Rifts;
import net.zenmedor.rifts.init.Items;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class RiftItemModelProvider extends ItemModelProvider {

    public RiftItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, Rifts.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(Items.PLAYER_RIFT);
    }

    private void simpleItem(RegistryObject<Item> item) {

        // The id's m_135815_ value names both the model file and the texture, so a renamed
        // registry entry needs a texture file with the matching name.
        withExistingParent(item.getId().m_135815_(), mcLoc("item/generated")).texture("layer0",
                modLoc("item/" + item.getId().m_135815_()));
    }
}
