// Stand-in for Minecraft's TextureManager: finds textures on the class path.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	public final Map<ResourceLocation, Boolean> field_110585_a = new HashMap<>();
	public ResourceLocation boundTexture;

	/**
	 * No texture is loaded or uploaded; this only records whether the resource exists and which
	 * one was bound last.
	 */
	public void func_110577_a(ResourceLocation resource) {
		field_110585_a.computeIfAbsent(resource, location -> {
			boolean found = getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
			if (!found) {
				System.err.println("Failed to load texture: " + location);
			}
			return found;
		});
		boundTexture = resource;
	}
}
