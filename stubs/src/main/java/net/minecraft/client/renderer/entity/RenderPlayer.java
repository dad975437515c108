// Stand-in for Minecraft's RenderPlayer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

/**
 * Unlike Minecraft's, extends no entity renderer.
 */
public class RenderPlayer {

	public ModelBiped field_77109_a = new ModelBiped(0.0F);
}
