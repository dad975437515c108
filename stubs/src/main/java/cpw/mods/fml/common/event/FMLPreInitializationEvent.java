// Stand-in for FML's pre-initialization event.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {

	private final File configurationDirectory;
	private final String modId;
	private final ModMetadata modMetadata = new ModMetadata();

	public FMLPreInitializationEvent(File configurationDirectory, String modId) {
		this.configurationDirectory = configurationDirectory;
		this.modId = modId;
	}

	public Logger getModLog() {
		return LogManager.getLogger(modId);
	}

	/**
	 * Here an empty metadata, not the mod's own as FML gives.
	 */
	public ModMetadata getModMetadata() {
		return modMetadata;
	}

	public File getSuggestedConfigurationFile() {
		return new File(configurationDirectory, modId + ".cfg");
	}
}
