// Stand-in for Minecraft's NetworkManager: the integrated server's connection to its client.
package net.minecraft.network;

public class NetworkManager {

	private NetHandlerPlayServer field_150744_m;

	public void func_150719_a(NetHandlerPlayServer handler) {
		field_150744_m = handler;
	}

	public NetHandlerPlayServer func_150729_e() {
		return field_150744_m;
	}
}
