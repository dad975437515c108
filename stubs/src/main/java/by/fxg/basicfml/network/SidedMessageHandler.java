// Replacement for BasicFML's SidedMessageHandler, split by receiving side.
package by.fxg.basicfml.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

public interface SidedMessageHandler<REQ extends IMessage, REPLY extends IMessage> extends IMessageHandler<REQ, REPLY> {

	@Override
	default REPLY onMessage(REQ message, MessageContext ctx) {
		return ctx.side == Side.SERVER ? onServerMessage(message, ctx) : onClientMessage(message, ctx);
	}

	default REPLY onServerMessage(REQ message, MessageContext ctx) {
		return null;
	}

	default REPLY onClientMessage(REQ message, MessageContext ctx) {
		return null;
	}
}
