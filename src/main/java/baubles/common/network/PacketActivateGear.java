/*
 * Carries a client request to trigger the active ability of an item in one of the sender's
 * inventories. The message holds an inventory kind and a slot index, sent as two ints. On the
 * server the handler resolves the kind through getInventory against the sender's current data,
 * checks the slot against that inventory's size, and calls activate only when the item implements
 * IActiveAbility. No reply message is sent.
 */
package baubles.common.network;

import baubles.common.lib.EnumGearInventory;
import baubles.common.player.ExtendedBaublesPlayer;
import baubles.common.player.SeparatedPlayerData;

import by.fxg.basicfml.network.SidedMessageHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import peldelin.api.IActiveAbility;

public class PacketActivateGear implements IMessage {

	public EnumGearInventory inventory;
	public int slot;

	public PacketActivateGear() {
	}

	public PacketActivateGear(EnumGearInventory inventory, int slot) {
		this.inventory = inventory;
		this.slot = slot;
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// The ordinal is written, so reordering EnumGearInventory changes the meaning of packets
		// on both sides.
		buffer.writeInt(inventory.ordinal());
		buffer.writeInt(slot);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		// An out-of-range ordinal is clamped rather than rejected: 7 becomes index 2,
		// PLAYER_INVENTORY, and -1 becomes index 0, BAUBLES.
		inventory = EnumGearInventory.values()[Math.max(0,Math.min(buffer.readInt(),EnumGearInventory.values().length-1))];
		slot = buffer.readInt();
	}

	/**
	 * The player's inventory of that kind: the bauble or gear slots of the current data, or the player's own.
	 */
	public static IInventory getInventory(EntityPlayer player, EnumGearInventory inventory) {
		SeparatedPlayerData spd = ExtendedBaublesPlayer.get(player).getData();
		return inventory == EnumGearInventory.BAUBLES ? spd.inventoryBaubles : inventory == EnumGearInventory.TGEAR ? spd.inventoryTGear : player.field_71071_by;
	}

	public static class Handler implements SidedMessageHandler<PacketActivateGear, IMessage> {

		/**
		 * Activates the sender's item at that slot when it has an active ability; out-of-range slots are
		 * dropped.
		 */
		@Override
		public IMessage onServerMessage(PacketActivateGear message, MessageContext ctx) {
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			IInventory inventory = getInventory(player, message.inventory);
			ItemStack stack = message.slot > -1 && message.slot < inventory.func_70302_i_() ? inventory.func_70301_a(message.slot) : null;
			if (stack != null && stack.func_77973_b() instanceof IActiveAbility) {
				((IActiveAbility) stack.func_77973_b()).activate(player, stack);
			}
			return null;
		}
	}
}
