/*
 * Asks the server to change the sender's open screen, carried as one boolean. When the flag is
 * true, the handler opens the mod's GUI with id 0 at the player's position. When it is false, the
 * handler makes a different, argument-free call on the player and opens nothing.
 */
package baubles.common.network;

import baubles.Baubles;

import by.fxg.basicfml.network.SidedMessageHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class PacketOpenGUI implements IMessage {

	public boolean openBaubles;

	public PacketOpenGUI() {
	}

	public PacketOpenGUI(boolean openBaubles) {
		this.openBaubles = openBaubles;
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeBoolean(openBaubles);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		openBaubles = buffer.readBoolean();
	}

	public static class Handler implements SidedMessageHandler<PacketOpenGUI, IMessage> {

		@Override
		public IMessage onServerMessage(PacketOpenGUI message, MessageContext ctx) {
			if (!message.openBaubles) ctx.getServerHandler().field_147369_b.func_71128_l();
			else {
				EntityPlayer player = ctx.getServerHandler().field_147369_b;
				// The position is cast to int, which truncates toward zero: x = -3.7 gives -3, not
				// the block index -4.
				player.openGui(Baubles.INSTANCE, 0, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			}
			return null;
		}
	}
}
