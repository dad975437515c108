// Stand-in for Minecraft's EntityPlayer, with FML's openGui.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {

	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz = new ContainerPlayer();
	public Container field_71070_bA = field_71069_bz;
	private final GameProfile field_146106_i;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		field_146106_i = profile;
	}

	public String func_70005_c_() {
		return field_146106_i.getName();
	}

	/**
	 * The message goes to standard output instead of appearing in the chat.
	 */
	public void func_145747_a(IChatComponent chatComponent) {
		System.out.println("[chat to " + func_70005_c_() + "] " + chatComponent);
	}

	public boolean func_70003_b(int permissionLevel, String command) {
		return permissionLevel <= 0;
	}

	public ChunkCoordinates func_82114_b() {
		return new ChunkCoordinates((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u + 0.5), (int) Math.floor(field_70161_v));
	}

	/**
	 * This opens the client screen on the local player straight away instead of sending FML's
	 * open-GUI packet, and no window id is assigned.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Minecraft mc = Minecraft.func_71410_x();
		if (world.field_72995_K) {
			mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
		} else {
			Container container = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (container != null) {
				field_71070_bA = container;
				mc.field_71439_g.openGui(mod, modGuiId, mc.field_71441_e, x, y, z);
			}
		}
	}
}
