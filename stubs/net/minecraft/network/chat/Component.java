// Stand-in for Minecraft.
package net.minecraft.network.chat;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.*;
import java.io.*;

public record Component(String key) {
    public static Component m_237115_(String key) { return new Component(key); }

    // A key "gui.<namespace>.name" is read in assets/<namespace>/lang/en_us.json.
    public String getString() {
        // Always en_us, unlike Minecraft, which uses the selected language.
        InputStream in = Component.class.getResourceAsStream("/assets/" + (key + ".minecraft").split("\\.")[1] + "/lang/en_us.json");
        JsonElement text = in == null ? null : JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject().get(key);
        return text == null ? key : text.getAsString();
    }
}
