// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.IOException;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput output) { this.output = output; }

    public PackOutput getPackOutput() { return output; }

    /**
     * Returns nothing here, where Minecraft's addProvider returns the provider.
     */
    public void addProvider(boolean run, DataProvider provider) {
        if (run)
            providers.add(provider);
    }

    public void run() throws IOException {
        for (DataProvider provider : providers)
            provider.run();
    }

    public interface DataProvider {
        void run() throws IOException;
    }
}
