// Stand-in for Minecraft's Item and its registry, with Forge's armour hooks.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.StatCollector;

public class Item {

	/**
	 * Ids here are list positions in registration order, not the ids FML assigns.
	 */
	public static final List<Item> field_150901_e = new ArrayList<>();

	private String field_77774_bZ;
	private int field_77777_bU = 64;
	private CreativeTabs field_77701_a;
	protected String field_111218_cA;

	public static int func_150891_b(Item item) {
		return field_150901_e.indexOf(item);
	}

	public static Item func_150899_d(int id) {
		return id >= 0 && id < field_150901_e.size() ? field_150901_e.get(id) : null;
	}

	public static Item func_150898_a(Block block) {
		for (Item item : field_150901_e) {
			if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block) {
				return item;
			}
		}
		return null;
	}

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77658_a() + ".name").trim();
	}

	public Item func_77625_d(int maxStackSize) {
		field_77777_bU = maxStackSize;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77637_a(CreativeTabs tab) {
		field_77701_a = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return field_77701_a;
	}

	public Item func_111206_d(String textureName) {
		field_111218_cA = textureName;
		return this;
	}

	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	/**
	 * Pumpkins and skulls are not accepted as helmets here, though Forge allows them.
	 */
	public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
		return this instanceof ItemArmor && ((ItemArmor) this).field_77881_a == armorType;
	}
}
