/*
 * Sends the content of one bauble slot of a named player to a client. The constructor reads the
 * stack from that player's current bauble inventory. The message writes username, slot and stack
 * in that order, and fromBytes reads them back in the same order. On the client, the handler uses
 * the local player's inventory when the name matches the session username, ignoring case. For any
 * other name it looks the player up in the client world, and it writes the stack only when an
 * inventory is found and the slot is within its size.
 */
package baubles.common.network;

import baubles.common.player.ExtendedBaublesPlayer;
import baubles.common.player.SeparatedPlayerData;

import by.fxg.basicfml.network.SidedMessageHandler;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

@Deprecated
public class PacketSyncBauble implements IMessage {
	
	public ItemStack stack;
	public int slot;
	public String username;

	public PacketSyncBauble() {
	}

	public PacketSyncBauble(EntityPlayer player, int slot) {
		this.username = player.func_70005_c_();
		this.slot = slot;
		// The slot index is passed unchecked, so the caller must supply a valid bauble slot.
		stack = ExtendedBaublesPlayer.get(player).getData().inventoryBaubles.func_70301_a(slot);
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		ByteBufUtils.writeUTF8String(buffer, username);
		buffer.writeInt(slot);
		ByteBufUtils.writeItemStack(buffer, stack);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		username = ByteBufUtils.readUTF8String(buffer);
		slot = buffer.readInt();
		stack = ByteBufUtils.readItemStack(buffer);
	}


	@Deprecated
	public static class Handler implements SidedMessageHandler<PacketSyncBauble, IMessage> {
		
		@Override @SideOnly(Side.CLIENT)
		public IMessage onClientMessage(PacketSyncBauble message, MessageContext ctx) {
			IInventory inventory = null;
			if (message.username.equalsIgnoreCase(Minecraft.func_71410_x().func_110432_I().func_111285_a())) {
				inventory=ExtendedBaublesPlayer.get(Minecraft.func_71410_x().field_71439_g).getData().getBaublesInventory();
			}else {
				// This lookup returns null when the named player is not loaded in the client
				// world. No inventory is then chosen and the message has no effect.
				EntityPlayer player = Minecraft.func_71410_x().field_71441_e.func_72924_a(message.username);
				SeparatedPlayerData spd = (player!=null) ? ExtendedBaublesPlayer.get(player).getData() : null;
				if (spd!=null)inventory=spd.getBaublesInventory();
			}
			if (inventory != null && message.slot > -1 && message.slot < inventory.func_70302_i_()) {
				inventory.func_70299_a(message.slot, message.stack);
			}
			return null;
		}
	}

}
