/*
 * Declares the white rhinoceros spawn settings with their defaults, loads them through
 * SimpleConfig and copies the loaded values into public static fields for other code to read.
 * registerConfigs must run before any of those fields is read. Until then the int fields hold 0
 * and BIOMES holds the default list. Inside it, createConfigs fills the provider before request()
 * hands it to SimpleConfig, and assignConfigs can only run once CONFIG exists.
 */
package renmevia.animalgarden.whiterhinoceros.config;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {

	public static SimpleConfig CONFIG;
	private static ModConfigProvider configs;

	public static int WEIGHT;
	public static int MIN;
	public static int MAX;

	/**
	 * Comma-separated biome names, replaced by the loaded value in assignConfigs.
	 */
	public static String BIOMES = "savanna,savanna_plateau,windswept_savanna";
	public static String BIOMES_DEFAULT = "savanna,savanna_plateau,windswept_savanna";
	public static int WEIGHT_DEFAULT = 5;
	/**
	 * Stays 0 until assignConfigs sets it from the area_size key.
	 */
	public static int checkAreaSizeForMobsOfSameTypeWhenSpawning;
	public static int maxMobOfSameTypeAroundAreaWhenSpawning;

	public static void registerConfigs() {
		configs = new ModConfigProvider();
		createConfigs();

		CONFIG = SimpleConfig.of("animalgarden_whiterhinocerosconfig").provider(configs).request();

		assignConfigs();
	}

	private static void createConfigs() {
		// Each key carries a type tag, either "int" or "String", alongside its default.
		configs.addKeyValuePair(new Pair<>("animalgarden_whiterhinoceros.weight", WEIGHT_DEFAULT), "int");
		configs.addKeyValuePair(new Pair<>("animalgarden_whiterhinoceros.min", 1), "int");
		configs.addKeyValuePair(new Pair<>("animalgarden_whiterhinoceros.max", 2), "int");
		configs.addKeyValuePair(new Pair<>("animalgarden_whiterhinoceros.biomes", BIOMES_DEFAULT), "String");
		configs.addKeyValuePair(new Pair<>("animalgarden_whiterhinoceros.area_size", 32), "int");
		configs.addKeyValuePair(new Pair<>("animalgarden_whiterhinoceros.max_in_area", 4), "int");
	}

	private static void assignConfigs() {
		// These fallbacks repeat the defaults given in createConfigs, so a changed default must be
		// edited in both places.
		WEIGHT = CONFIG.getOrDefault("animalgarden_whiterhinoceros.weight", WEIGHT_DEFAULT);
		MIN = CONFIG.getOrDefault("animalgarden_whiterhinoceros.min", 1);
		MAX = CONFIG.getOrDefault("animalgarden_whiterhinoceros.max", 2);

		checkAreaSizeForMobsOfSameTypeWhenSpawning = CONFIG.getOrDefault("animalgarden_whiterhinoceros.area_size", 32);
		maxMobOfSameTypeAroundAreaWhenSpawning = CONFIG.getOrDefault("animalgarden_whiterhinoceros.max_in_area", 4);

		BIOMES = CONFIG.getOrDefault("animalgarden_whiterhinoceros.biomes", BIOMES_DEFAULT);

		System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
	}

}
