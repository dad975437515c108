// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

	public int field_77994_a;
	private final Item field_151002_e;
	private final int field_77991_e;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int stackSize, int damage) {
		field_151002_e = item;
		field_77994_a = stackSize;
		field_77991_e = damage;
	}

	/**
	 * No tag compound is read, because these stacks carry none; the game's stacks keep one.
	 */
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		Item item = Item.func_150899_d(tag.func_74762_e("id"));
		return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"), tag.func_74762_e("Damage"));
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74768_a("id", Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74768_a("Damage", field_77991_e);
		return tag;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	public int func_77976_d() {
		return field_151002_e.func_77639_j();
	}

	public ItemStack func_77979_a(int amount) {
		field_77994_a -= amount;
		return new ItemStack(field_151002_e, amount, field_77991_e);
	}

	public ItemStack func_77946_l() {
		return new ItemStack(field_151002_e, field_77994_a, field_77991_e);
	}

	public String func_82833_r() {
		return field_151002_e.func_77653_i(this);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + field_151002_e.func_77658_a() + "@" + field_77991_e;
	}
}
