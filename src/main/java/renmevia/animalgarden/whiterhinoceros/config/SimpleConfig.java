/*
 * Reads key=value settings from config/<name>.properties, a path relative to the working
 * directory. Call of, then provider, then request. request writes the provider's default text only
 * when the file is absent, then loads the file, and the getters answer from what was loaded.
 */
package renmevia.animalgarden.whiterhinoceros.config;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * A key=value file in the game's config folder, written with the defaults when missing.
 */
public class SimpleConfig {

	private final Path file;
	private final Properties values = new Properties();
	private String defaults;

	private SimpleConfig(String name) {
		file = Path.of("config", name + ".properties");
	}

	public static SimpleConfig of(String name) {
		return new SimpleConfig(name);
	}

	public SimpleConfig provider(ModConfigProvider provider) {
		defaults = provider.get();
		return this;
	}

	public SimpleConfig request() {
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				Files.writeString(file, defaults);
			}
			values.load(new StringReader(Files.readString(file)));
		} catch (IOException e) {
			// After a failure nothing more is loaded, so keys not yet read fall back in both
			// getters.
			System.out.println("Config defaults are used: " + e);
		}
		return this;
	}

	public String getOrDefault(String key, String fallback) {
		return values.getProperty(key, fallback);
	}

	public int getOrDefault(String key, int fallback) {
		try {
			// A missing key becomes an empty string, which fails to parse like "many" does and so
			// returns fallback; spaces are trimmed first, so " 9 " gives 9.
			return Integer.parseInt(values.getProperty(key, "").trim());
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

}
