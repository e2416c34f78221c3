package net.minecraft.tags;
import java.io.*;

// Minecraft stand-in.
public record TagKey<T>(String registry, String location) {
    /**
     * Searches the tag's JSON text on the classpath; Minecraft's TagKey has no such lookup.
     */
    public boolean contains(String id) {
        String[] l = location.split(":");
        try (InputStream in = TagKey.class.getResourceAsStream("/data/" + l[0] + "/tags/" + registry + "/" + l[1] + ".json")) {
            return in != null && new String(in.readAllBytes()).contains('"' + id + '"');
        } catch (IOException e) { return false; }
    }
}
