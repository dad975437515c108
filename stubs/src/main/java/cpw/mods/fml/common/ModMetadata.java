// Stand-in for FML's ModMetadata.
package cpw.mods.fml.common;

public class ModMetadata {

	public String version;
}
