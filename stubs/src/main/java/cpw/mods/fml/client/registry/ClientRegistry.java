// Stand-in for FML's ClientRegistry: keeps keys and tile renderers.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {

	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> TILE_RENDERERS = new HashMap<>();

	public static void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}

	/**
	 * Only stored here; FML also binds it to the tile entity renderer dispatcher.
	 */
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer specialRenderer) {
		TILE_RENDERERS.put(tileEntityClass, specialRenderer);
	}
}
