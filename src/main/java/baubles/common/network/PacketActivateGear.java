package baubles.common.network;

import baubles.common.lib.EnumGearInventory;

import by.fxg.basicfml.network.SidedMessageHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class PacketActivateGear implements IMessage {

	public EnumGearInventory inventory;
	public int slot;

	public PacketActivateGear() {
	}

	public PacketActivateGear(EnumGearInventory inv, int slt) {
		inventory = inv;
		slot = slt;
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// Write order (inventory ordinal, then slot) must match fromBytes.
		buffer.writeInt(inventory.ordinal());
		buffer.writeInt(slot);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		// Out-of-range ordinals are clamped into the enum, so -5 decodes as BAUBLES and 99 as
		// PLAYER_INVENTORY.
		inventory = EnumGearInventory.values()[Math.max(0,Math.min(buffer.readInt(),EnumGearInventory.values().length-1))];
		slot = buffer.readInt();
	}

	public static class Handler implements SidedMessageHandler<PacketActivateGear, IMessage> {
	}
}
