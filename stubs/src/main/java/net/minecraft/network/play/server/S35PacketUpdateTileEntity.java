// Stand-in for Minecraft's S35PacketUpdateTileEntity.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {

	private final NBTTagCompound field_148859_d;

	/**
	 * The coordinates and action are dropped; Minecraft's packet keeps them.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag) {
		field_148859_d = tag;
	}

	public NBTTagCompound func_148857_g() {
		return field_148859_d;
	}
}
