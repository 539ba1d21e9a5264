// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation getId, Map<ResourceLocation, T> registry) {
    public T get() { return Objects.requireNonNull(registry.get(getId), () -> "Not registered yet: " + getId); }
}
