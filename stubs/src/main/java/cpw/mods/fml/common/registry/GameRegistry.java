// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

	/**
	 * The name is ignored here, while FML registers the item under it.
	 */
	public static void registerItem(Item item, String name) {
		Item.field_150901_e.add(item);
	}

	public static void registerBlock(Block block, String name) {
		registerItem(new ItemBlock(block), name);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.func_145826_a(tileEntityClass, id);
	}
}
