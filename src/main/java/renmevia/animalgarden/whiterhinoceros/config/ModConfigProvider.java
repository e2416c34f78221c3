package renmevia.animalgarden.whiterhinoceros.config;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

/**
 * Collects each config key, default and type, and gives the default config file's text.
 */
public class ModConfigProvider {

	private final List<Pair<String, ?>> configsList = new ArrayList<>();
	private String configContents = "";

	public List<Pair<String, ?>> getConfigsList() {
		return configsList;
	}

	public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
		configsList.add(keyValuePair);
		configContents += "# " + type + "\n" + keyValuePair.getFirst() + "=" + keyValuePair.getSecond() + "\n";
	}

	public String get() {
		return configContents;
	}

}
