// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.data.DataGenerator.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, JsonObject> models = new HashMap<>();

    /**
     * The helper is ignored, so neither a parent model nor a texture is checked to exist, where
     * Forge checks both through it.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    public ResourceLocation mcLoc(String path) { return ResourceLocation.fromNamespaceAndPath("minecraft", path); }

    public ResourceLocation modLoc(String path) { return ResourceLocation.fromNamespaceAndPath(modid, path); }

    public ModelBuilder withExistingParent(String name, ResourceLocation parent) {
        JsonObject model = new JsonObject(), textures = new JsonObject();
        model.addProperty("parent", parent.toString());
        model.add("textures", textures);
        models.put(name, model);
        return (key, texture) -> textures.addProperty(key, texture.toString());
    }

    @Override
    public void run() throws IOException {
        registerModels();
        for (Map.Entry<String, JsonObject> model : models.entrySet()) {
            Path file = output.folder().resolve("assets/" + modid + "/models/item/" + model.getKey() + ".json");
            Files.createDirectories(file.getParent());
            // Writes compact JSON, where Minecraft's data providers write it indented.
            Files.writeString(file, model.getValue() + "\n");
        }
    }

    public interface ModelBuilder {
        void texture(String key, ResourceLocation texture);
    }
}
