// Stand-in for Minecraft's StatCollector: the loaded mods' en_US.lang files.
package net.minecraft.util;

import cpw.mods.fml.common.Loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class StatCollector {

	private static final Map<String, Properties> LANGUAGES = new HashMap<>();

	/**
	 * Only each loaded mod's en_US.lang is read, first match in mod order; an unknown key comes
	 * back unchanged.
	 */
	public static String func_74838_a(String key) {
		for (String mod : Loader.LOADED_MODS) {
			String translated = LANGUAGES.computeIfAbsent(mod.toLowerCase(), StatCollector::load).getProperty(key);
			if (translated != null) {
				return translated;
			}
		}
		return key;
	}

	private static Properties load(String domain) {
		Properties language = new Properties();
		try (InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang")) {
			if (in != null) {
				language.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return language;
	}
}
