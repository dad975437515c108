/*
 * Holds one shared static slot for a network channel wrapper.
 */
package baubles.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Deprecated
public class PacketHandler {

	public static SimpleNetworkWrapper INSTANCE;
}
