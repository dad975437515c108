/*
 * Defines a creative-inventory tab under a fixed label, returning a vanilla item from the
 * overridden item method and a hard-coded display name.
 */
package peldelin;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class TGCreativeTab extends CreativeTabs
{

	public TGCreativeTab()
	{
		super("tgearCreativeTab");
	}

	@Override
	public Item func_78016_d()
	{
		// Always the same item constant, independent of any state.
		return Items.field_151071_bq;
	}

	/**
	 * the name to be displayed on the tab
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public String func_78024_c()
	{
		// A literal string; no localization lookup happens here.
		return "Baubles - TGear stuff";
	}
}
