/*
 * Declares a shared static creative tab field that this class never assigns.
 */
package peldelin;

import net.minecraft.creativetab.CreativeTabs;

public class PeldeLin
{
	public static CreativeTabs creativeTab;
}
