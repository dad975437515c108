// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

	private final List<NBTBase> tagList = new ArrayList<>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	public void func_74742_a(NBTBase tag) {
		tagList.add(tag);
	}

	public int func_74745_c() {
		return tagList.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		// An index out of range or a non-compound element throws here, where Minecraft returns a
		// new empty compound.
		return (NBTTagCompound) tagList.get(index);
	}

	boolean holds(int type) {
		return tagList.isEmpty() || tagList.get(0).func_74732_a() == type;
	}

	@Override
	public String toString() {
		return tagList.toString();
	}
}
