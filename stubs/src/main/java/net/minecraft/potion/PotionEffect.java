// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

public class PotionEffect {

	public PotionEffect(int id, int duration) {
	}
}
