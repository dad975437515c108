package peldelin.api;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Posted before a worn item's armour model is drawn on a player. A listener that sets shouldRender to
 * false stops that drawing.
 */
public class RenderPeldeLinEvent extends Event {

    public final EntityPlayer player;
    public final RenderPlayer renderer;
    public final ItemStack stack;
    public final float partialRenderTick;
    public boolean shouldRender = true;

    public RenderPeldeLinEvent(EntityPlayer player, RenderPlayer renderer, ItemStack stack, float partialRenderTick) {
        this.player = player;
        this.renderer = renderer;
        this.stack = stack;
        this.partialRenderTick = partialRenderTick;
    }
}
