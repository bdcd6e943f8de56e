// Stand-in for Minecraft's I18n: the en_us translations read from the loaded lang files.
package net.minecraft.client.resources.language;

import java.util.HashMap;
import java.util.Map;

public class I18n {
	public static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static String m_118938_(String key, Object... args) {
		return String.format(TRANSLATIONS.getOrDefault(key, key), args);
	}
}
