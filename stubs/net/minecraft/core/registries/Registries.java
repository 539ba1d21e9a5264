// Stand-in for Minecraft: a registry is the map of its entries.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
    public static final Map<ResourceLocation, CreativeModeTab> f_279569_ = new HashMap<>();
}
