/*
 * Checks what pre-initialisation registers: the network channel with its four message types split
 * by receiving side, the creative tab, GUI handler, ring, tile id, both key bindings and the
 * armour stand renderers. Then checks the default configuration file, and that reloads change only
 * the keys present.
 */
package baubles;

import static org.junit.Assert.*;

import baubles.client.ClientProxy;
import baubles.client.model.RenderBlockArmorStand;
import baubles.common.BaublesConfiguration;
import baubles.common.GuiHandler;
import baubles.common.block.TileBlockArmorStand;
import baubles.common.network.PacketHandler;

import by.fxg.basicfml.configuration.BasicGsonConfiguration;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

import peldelin.PeldeLin;

public class LoadTest extends HostTest {

	@Test
	public void preInitRegistersEverything() {
		assertSame(Baubles.NETWORK, PacketHandler.INSTANCE);
		assertEquals(4, Baubles.NETWORK.messages.size());
		// Two message types are handled by the server and two by the client, in the order shown.
		assertEquals("[class baubles.common.network.PacketOpenGUI, class baubles.common.network.PacketActivateGear]",
				Baubles.NETWORK.handlers.get(Side.SERVER).keySet().toString());
		assertEquals("[class baubles.common.network.PacketSyncInventory, class baubles.common.network.PacketSyncBauble]",
				Baubles.NETWORK.handlers.get(Side.CLIENT).keySet().toString());
		assertTrue(CreativeTabs.field_78032_a.contains(PeldeLin.creativeTab));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Baubles.INSTANCE) instanceof GuiHandler);
		assertTrue(Item.field_150901_e.contains(Baubles.itemRing));
		NBTTagCompound tile = new NBTTagCompound();
		new TileBlockArmorStand().func_145841_b(tile);
		// A fresh tile saves under the id it was registered with, its class's simple name.
		assertEquals("TileBlockArmorStand", tile.func_74779_i("id"));
		assertEquals(Arrays.asList(ClientProxy.keyOpenInventory, ClientProxy.keyOpenAbilityWheel), ClientRegistry.KEY_BINDINGS);
		assertTrue(ClientRegistry.TILE_RENDERERS.get(TileBlockArmorStand.class) instanceof RenderBlockArmorStand);
		// The block's item form is drawn by the same renderer class as the placed tile.
		assertTrue(MinecraftForgeClient.getItemRenderer(new ItemStack(Item.func_150898_a(Baubles.blockArmorStand)), IItemRenderer.ItemRenderType.INVENTORY) instanceof RenderBlockArmorStand);
	}

	@Test
	public void configurationFileGetsDefaultsAndReloadsChangedKeys() throws IOException {
		File file = new File(CONFIG.getRoot(), "Baubles.cfg");
		// The first load wrote every key with its default; whitespace is stripped so layout does
		// not matter.
		assertEquals("{\"baubles\":{\"useSplitWorlds\":false,\"preserveOldInventories\":true,\"backingInventoryDimension\":0,\"worldsInventories\":[0]}}",
				new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replaceAll("\\s", ""));

		// Keys may come in any order or be missing: the two named change and the rest keep their
		// values.
		Files.write(file.toPath(), "{\"baubles\":{\"backingInventoryDimension\":7,\"useSplitWorlds\":true}}".getBytes(StandardCharsets.UTF_8));
		assertTrue(BasicGsonConfiguration.reload("baubles"));
		assertEquals(7, BaublesConfiguration.BACKING_INVENTORY_DIMENSION);
		assertTrue(BaublesConfiguration.USE_SPLIT_WORLDS);
		assertTrue(BaublesConfiguration.PRESERVE_OLD_INVENTORIES);
		assertEquals(Arrays.asList(0), BaublesConfiguration.WORLDS_INVENTORIES);

		// The string entry is dropped and the numbers kept. backingInventoryDimension, absent now,
		// stays 7 from the last reload rather than falling back to 0.
		Files.write(file.toPath(), "{\"baubles\":{\"worldsInventories\":[3,\"nether\",-1]}}".getBytes(StandardCharsets.UTF_8));
		BasicGsonConfiguration.reload("baubles");
		assertEquals(Arrays.asList(3, -1), BaublesConfiguration.WORLDS_INVENTORIES);
		assertEquals(7, BaublesConfiguration.BACKING_INVENTORY_DIMENSION);
		// The reload writes the full configuration back, so keys left out of the file reappear.
		assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("\"preserveOldInventories\": true"));
	}
}
