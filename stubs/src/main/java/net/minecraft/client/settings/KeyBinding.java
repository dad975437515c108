// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {

	private static final List<KeyBinding> field_74516_a = new ArrayList<>();

	private final int field_74512_d;
	private int field_151474_i;

	/**
	 * The description and category are dropped, while the game keeps both.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		field_74512_d = keyCode;
		field_74516_a.add(this);
	}

	/**
	 * The game's record of one press of a key.
	 */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding binding : field_74516_a) {
			if (binding.field_74512_d == keyCode) {
				++binding.field_151474_i;
			}
		}
	}

	public boolean func_151468_f() {
		if (field_151474_i == 0) {
			return false;
		}
		--field_151474_i;
		return true;
	}
}
