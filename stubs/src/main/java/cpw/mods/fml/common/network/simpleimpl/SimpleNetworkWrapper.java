// Stand-in for FML's SimpleNetworkWrapper: a channel between the integrated server and its client.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {

	public final Map<Integer, Class<? extends IMessage>> messages = new HashMap<>();
	public final Map<Side, Map<Class<?>, IMessageHandler<IMessage, ?>>> handlers = new EnumMap<>(Side.class);

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		messages.put(discriminator, requestMessageType);
		try {
			handlers.computeIfAbsent(side, s -> new LinkedHashMap<>()).put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void sendToServer(IMessage message) {
		// This runs the server handler at once on this thread instead of sending a packet, and any
		// reply the handler returns is dropped.
		deliver(message, Side.SERVER, Minecraft.func_71410_x().field_71453_ak.func_150729_e());
	}

	public void sendToAll(IMessage message) {
		// Only the one local client player gets the message, while FML sends it to every connected
		// player.
		if (Minecraft.func_71410_x().field_71439_g != null) {
			deliver(message, Side.CLIENT, null);
		}
	}

	public void sendToDimension(IMessage message, int dimensionId) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player != null && player.field_71093_bK == dimensionId) {
			deliver(message, Side.CLIENT, null);
		}
	}

	private void deliver(IMessage message, Side side, NetHandlerPlayServer netHandler) {
		ByteBuf buffer = Unpooled.buffer();
		messages.forEach((discriminator, type) -> {
			if (type == message.getClass()) {
				buffer.writeByte(discriminator);
			}
		});
		message.toBytes(buffer);
		Class<? extends IMessage> type = messages.get((int) buffer.readByte());
		IMessageHandler<IMessage, ?> handler = handlers.getOrDefault(side, new HashMap<>()).get(type);
		if (handler != null) {
			try {
				IMessage received = type.newInstance();
				received.fromBytes(buffer);
				handler.onMessage(received, new MessageContext(netHandler, side));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
