package renmevia.animalgarden.whiterhinoceros.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * A key=value file in the game's config folder, written with the provider's defaults when missing; a
 * missing or unreadable value falls back on the caller's default.
 */
public class SimpleConfig {

	private final Path file;
	private final Properties values = new Properties();
	private ModConfigProvider provider;

	private SimpleConfig(String name) {
		file = Path.of("config", name + ".properties");
	}

	public static SimpleConfig of(String name) {
		return new SimpleConfig(name);
	}

	public SimpleConfig provider(ModConfigProvider provider) {
		this.provider = provider;
		return this;
	}

	public SimpleConfig request() {
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				Files.writeString(file, provider.get());
			}
			try (Reader reader = Files.newBufferedReader(file)) {
				values.load(reader);
			}
		} catch (IOException e) {
			System.out.println("Config defaults are used: " + e);
		}
		return this;
	}

	public String getOrDefault(String key, String fallback) {
		return values.getProperty(key, fallback).trim();
	}

	public int getOrDefault(String key, int fallback) {
		try {
			return Integer.parseInt(values.getProperty(key, "").trim());
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

}
