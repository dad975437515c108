// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151071_bq = new Item().func_77655_b("fermentedSpiderEye");
}
