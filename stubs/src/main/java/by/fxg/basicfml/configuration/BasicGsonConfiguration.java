// Replacement for BasicFML's JSON configuration file, reloadable by name.
package by.fxg.basicfml.configuration;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public abstract class BasicGsonConfiguration {

	private static final Map<String, BasicGsonConfiguration> RELOADABLE = new HashMap<>();

	private final File file;

	public BasicGsonConfiguration(File file) {
		this.file = file;
	}

	protected abstract void serialize(JsonObject object);

	protected abstract void deserialize(JsonObject object);

	public void registerAsReloadable(String name) {
		RELOADABLE.put(name, this);
	}

	/**
	 * Loads the configuration registered under that name again; false when there is none.
	 */
	public static boolean reload(String name) {
		BasicGsonConfiguration configuration = RELOADABLE.get(name);
		if (configuration != null) {
			configuration.load();
		}
		return configuration != null;
	}

	/**
	 * Reads the file when it exists, then writes the current values back, so a new file gets the defaults.
	 */
	public void load() {
		try {
			if (file.exists()) {
				try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
					JsonElement root = new JsonParser().parse(reader);
					deserialize(root.isJsonObject() ? root.getAsJsonObject() : null);
				}
			}
			JsonObject object = new JsonObject();
			serialize(object);
			file.getAbsoluteFile().getParentFile().mkdirs();
			try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
				new GsonBuilder().setPrettyPrinting().create().toJson(object, writer);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
