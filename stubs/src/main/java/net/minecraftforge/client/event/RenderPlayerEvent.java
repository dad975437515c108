// Stand-in for Forge's RenderPlayerEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class RenderPlayerEvent extends PlayerEvent {

	public final RenderPlayer renderer;
	public final float partialRenderTick;

	public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
		super(player);
		this.renderer = renderer;
		this.partialRenderTick = partialRenderTick;
	}

	public static class Specials extends RenderPlayerEvent {

		public Specials(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
			super(player, renderer, partialRenderTick);
		}

		/**
		 * Lacks Forge's cancelling and helmet, cape and item flags.
		 */
		public static class Pre extends Specials {

			public Pre(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
				super(player, renderer, partialRenderTick);
			}
		}
	}
}
