// Stand-in for Minecraft's NetHandlerPlayServer.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {

	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(NetworkManager networkManager, EntityPlayerMP player) {
		field_147369_b = player;
		// Minecraft's also sets itself as the player's handler.
		networkManager.func_150719_a(this);
	}
}
