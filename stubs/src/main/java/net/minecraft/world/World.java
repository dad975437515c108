// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class World {

	public final boolean field_72995_K;
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	/**
	 * Only players are kept, and true always comes back; Minecraft's World tracks every entity and
	 * can refuse a spawn.
	 */
	public boolean func_72838_d(Entity entity) {
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	public EntityPlayer func_72924_a(String name) {
		for (EntityPlayer player : field_73010_i) {
			if (name.equals(player.func_70005_c_())) {
				return player;
			}
		}
		return null;
	}

	public Block func_147439_a(int x, int y, int z) {
		return blocks.get(Arrays.asList(x, y, z));
	}

	/**
	 * Metadata is always 0, nothing is notified and true always comes back, unlike Minecraft's
	 * setBlock.
	 */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
		tileEntities.remove(Arrays.asList(x, y, z));
		if (block.hasTileEntity(0)) {
			func_147455_a(x, y, z, block.createTileEntity(this, 0));
		}
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
		tileEntity.field_145850_b = this;
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(Arrays.asList(x, y, z), tileEntity);
	}

	/**
	 * On the server, sends the block and its tile entity's description packet to the client's world.
	 */
	public void func_147471_g(int x, int y, int z) {
		Minecraft mc = Minecraft.func_71410_x();
		World client = mc.field_71441_e;
		if (field_72995_K || client == null) {
			return;
		}
		if (client.func_147439_a(x, y, z) != func_147439_a(x, y, z)) {
			client.func_147449_b(x, y, z, func_147439_a(x, y, z));
		}
		TileEntity tileEntity = func_147438_o(x, y, z);
		Packet packet = tileEntity == null ? null : tileEntity.func_145844_m();
		if (packet instanceof S35PacketUpdateTileEntity && client.func_147438_o(x, y, z) != null) {
			client.func_147438_o(x, y, z).onDataPacket(mc.field_71453_ak, (S35PacketUpdateTileEntity) packet);
		}
	}
}
