/*
 * Builds each side's element for GUI id 0 from the same player. The server gets a
 * ContainerPlayerExpanded and the client a GuiPlayerExpanded, which makes its own container of
 * that class, so both sides hold the same slot layout. World and coordinates go unused.
 */
package baubles.common;

import baubles.client.gui.GuiPlayerExpanded;
import baubles.common.container.ContainerPlayerExpanded;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * GUI id 0 is the expanded inventory; there are no others.
 */
public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return ID == 0 ? new ContainerPlayerExpanded(player) : null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return ID == 0 ? new GuiPlayerExpanded(player) : null;
    }
}
