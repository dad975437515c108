// Stand-in for Minecraft's ContainerPlayer.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/**
 * This container has no slots, unlike the game's player container.
 */
public class ContainerPlayer extends Container {

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
