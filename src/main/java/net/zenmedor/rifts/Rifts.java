/*
 * Mod entry point: the constructor adds the common-setup and data-gathering listeners to the mod
 * event bus and registers this instance on the Forge bus. It also binds the item and creative-tab
 * deferred registers to the mod bus, so their entries are created during registry events.
 */
package net.zenmedor.rifts;

import net.zenmedor.rifts.datagen.RiftItemModelProvider;
import net.zenmedor.rifts.init.CreativeTab;
import net.zenmedor.rifts.init.Items;
import net.zenmedor.rifts.network.ModNetworking;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Rifts.MOD_ID)
public class Rifts {
    public static final String MOD_ID = "rifts";

    public Rifts(FMLJavaModLoadingContext context) {
        IEventBus eventBus = context.getModEventBus();

        eventBus.addListener(this::commonSetup);
        eventBus.addListener(this::gatherData);
        MinecraftForge.EVENT_BUS.register(this);

        Items.REGISTRY.register(eventBus);
        CreativeTab.REGISTRY.register(eventBus);
    }

    // Network Initialize
    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork runs ModNetworking.register on the main thread after parallel setup, once
        // per launch, so the static packet ids start from 0.
        event.enqueueWork(ModNetworking::register);
    }

    // Data Generation
    private void gatherData(final GatherDataEvent event) {
        event.getGenerator().addProvider(event.includeClient(), new RiftItemModelProvider(event.getGenerator().getPackOutput(), event.getExistingFileHelper()));
    }
}
