// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

public abstract class CreativeTabs {

	public static final List<CreativeTabs> field_78032_a = new ArrayList<>();

	private final String field_78034_o;

	public CreativeTabs(String label) {
		field_78034_o = label;
		field_78032_a.add(this);
	}

	public abstract Item func_78016_d();

	/**
	 * Translates here; Minecraft's returns the untranslated itemGroup key.
	 */
	public String func_78024_c() {
		return StatCollector.func_74838_a("itemGroup." + field_78034_o);
	}
}
