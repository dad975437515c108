// Stand-in for Minecraft's EntityClientPlayerMP, the client's own player.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.util.Session;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends AbstractClientPlayer {

	public EntityClientPlayerMP(World world, Session session) {
		super(world, new GameProfile(null, session.func_111285_a()));
	}
}
