// Stand-in for Minecraft's TileEntity, with Forge's onDataPacket.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {

	private static final Map<String, Class<? extends TileEntity>> nameToClassMap = new HashMap<>();
	private static final Map<Class<? extends TileEntity>, String> classToNameMap = new HashMap<>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	/**
	 * A repeated id simply replaces the old mapping here, where Minecraft throws on a duplicate
	 * id.
	 */
	public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String id) {
		nameToClassMap.put(id, tileEntityClass);
		classToNameMap.put(tileEntityClass, id);
	}

	/**
	 * Makes the tile entity that a saved tag names and loads it; null for an unknown name.
	 */
	public static TileEntity func_145827_c(NBTTagCompound tag) throws ReflectiveOperationException {
		Class<? extends TileEntity> tileEntityClass = nameToClassMap.get(tag.func_74779_i("id"));
		TileEntity tileEntity = tileEntityClass == null ? null : tileEntityClass.newInstance();
		if (tileEntity != null) {
			tileEntity.func_145839_a(tag);
		}
		return tileEntity;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		// An unregistered class writes a null id here, where Minecraft throws.
		tag.func_74778_a("id", classToNameMap.get(getClass()));
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}
}
