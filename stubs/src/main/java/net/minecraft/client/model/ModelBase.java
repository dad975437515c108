// Stand-in for Minecraft's ModelBase; draws nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase {

	public float field_78095_p;
	/**
	 * field_78091_s starts false here; Minecraft's starts it true.
	 */
	public boolean field_78093_q, field_78091_s;

	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
	}
}
