// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {

	public float field_70759_as, field_70758_at, field_70761_aq, field_70760_ar, field_70721_aZ, field_70722_aY, field_70754_ba;
	public final Map<Integer, PotionEffect> field_70713_bf = new HashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return field_70713_bf.values();
	}

	public boolean func_70631_g_() {
		return false;
	}

	/**
	 * The tick counts even if the event is cancelled, while Forge skips the rest of the update in
	 * that case.
	 */
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		++field_70173_aa;
	}
}
