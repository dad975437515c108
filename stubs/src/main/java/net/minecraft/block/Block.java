// Stand-in for Minecraft's Block, with Forge's tile entity hooks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Block {

	private CreativeTabs field_149772_a;
	private String field_149770_b;

	/**
	 * The material is not kept, unlike Minecraft's Block.
	 */
	protected Block(Material material) {
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	public Block func_149647_a(CreativeTabs tab) {
		field_149772_a = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return field_149772_a;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean hasTileEntity(int metadata) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int metadata) {
		// This throws ClassCastException for a block that is not an ITileEntityProvider, while
		// Forge returns null.
		return ((ITileEntityProvider) this).func_149915_a(world, metadata);
	}
}
