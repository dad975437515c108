/*
 * Gives other code the TGear slot array stored in a player's extended Baubles data.
 */
package peldelin.api;

import baubles.common.player.ExtendedBaublesPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PeldeLinAPI
{

	/**
	 * Get extended TGear inventory of Players.
	 */
	public static ItemStack[] getExtendedInventory(EntityPlayer player)
	{
		// A null player gets a fresh array of four null stacks, so writes to it are lost.
		if (player != null)
			return ExtendedBaublesPlayer.get(player).getData().inventoryTGear.stacks;
		else
			return new ItemStack[4];
	}

}
