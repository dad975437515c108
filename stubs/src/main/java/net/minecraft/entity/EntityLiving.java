// Stand-in for Minecraft's EntityLiving, a mob.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public class EntityLiving extends EntityLivingBase {

	private EntityLivingBase field_70696_bz;

	public EntityLiving(World world) {
		super(world);
	}

	public void func_70624_b(EntityLivingBase target) {
		field_70696_bz = target;
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, field_70696_bz));
	}
}
