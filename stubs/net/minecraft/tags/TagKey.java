package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;

// Minecraft stand-in.
public record TagKey<T>(String registry, String location) {
    public boolean contains(String id) {
        String[] l = location.split(":");
        try (InputStream in = TagKey.class.getResourceAsStream("/data/" + l[0] + "/tags/" + registry + "/" + l[1] + ".json")) {
            if (in != null) for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
                if (e.getAsString().equals(id)) return true;
            return false;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
