// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

public class PotionEffect {

    private final int field_76462_a, field_76460_b;

    public PotionEffect(int id, int duration) {
        field_76462_a = id;
        field_76460_b = duration;
    }
}
