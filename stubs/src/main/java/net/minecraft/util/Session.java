// Stand-in for Minecraft's Session.
package net.minecraft.util;

public class Session {

	private final String field_74286_b;

	public Session(String username) {
		field_74286_b = username;
	}

	public String func_111285_a() {
		return field_74286_b;
	}
}
