// Stand-in for Minecraft's ModelBiped.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {

	public int field_78119_l, field_78120_m;
	public boolean field_78117_n, field_78118_o;

	/**
	 * The size is ignored and no model parts are built.
	 */
	public ModelBiped(float modelSize) {
	}
}
