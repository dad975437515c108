// Stand-in for FML's Loader: the mods the host loaded.
package cpw.mods.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {

	public static final Set<String> LOADED_MODS = new LinkedHashSet<>();

	public static boolean isModLoaded(String modname) {
		return LOADED_MODS.contains(modname);
	}
}
