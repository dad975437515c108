// Stand-in for Minecraft's EntityPlayerMP, the server's player.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(World world, GameProfile profile) {
		super(world, profile);
	}

	public void func_71128_l() {
		field_71070_bA = field_71069_bz;
	}

	/**
	 * Nothing but the dimension is copied, while the game also carries over inventory and
	 * experience.
	 */
	public void func_71049_a(EntityPlayer oldPlayer, boolean wasDeath) {
		field_71093_bK = oldPlayer.field_71093_bK;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, oldPlayer, wasDeath));
	}
}
