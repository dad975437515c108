/*
 * Tests the mod's ring item and armor stand block: the ring's creative tab, stack limit of 1,
 * display name and the expanded container slots that accept it, then the stand's facing from the
 * placer's yaw. It then checks the swap of worn armour and the ring between player and stand, the
 * stand's NBT save and load, its copy in the client world, and its two renderers. Items are
 * registered through GameRegistry, and textures are checked through what mc's texture manager
 * recorded.
 */
package baubles;

import static org.junit.Assert.*;

import baubles.common.block.TileBlockArmorStand;
import baubles.common.container.ContainerPlayerExpanded;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

import peldelin.PeldeLin;

public class RingAndStandTest extends HostTest {

	@Test
	public void ringIsOneToAStackInTheCreativeTabAndFitsRingSlotsOnly() {
		assertSame(PeldeLin.creativeTab, Baubles.itemRing.func_77640_w());
		assertEquals(1, new ItemStack(Baubles.itemRing).func_77976_d());
		assertEquals("Ring", new ItemStack(Baubles.itemRing).func_82833_r());
		assertEquals("1 2", accepted(new ContainerPlayerExpanded(player), Baubles.itemRing));
	}

	@Test
	public void armorStandSwapsWithThePlayerIsSavedReachesTheClientAndIsDrawn() throws ReflectiveOperationException {
		// helmet returns TEXTURE for every slot, so drawing it on the stand must record that
		// texture; boots override nothing.
		ItemArmor helmet = new ItemArmor(0) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
				return TestItem.TEXTURE;
			}
		}, boots = new ItemArmor(3);
		GameRegistry.registerItem(helmet, "helmet");
		GameRegistry.registerItem(boots, "boots");
		World world = player.field_70170_p;
		world.func_147449_b(1, 2, 3, Baubles.blockArmorStand);
		// Looking west.
		player.field_70177_z = 90.0F;
		// A yaw of 90 is expected to give facing 1, checked below on both the saved copy and the
		// client copy.
		Baubles.blockArmorStand.func_149689_a(world, 1, 2, 3, player, null);
		TileBlockArmorStand stand = (TileBlockArmorStand) world.func_147438_o(1, 2, 3);
		// Before the swap the stand holds boots at index 0, the player wears helmet at armour
		// index 3 and has the ring at main-inventory index 0.
		stand.inventory.stacks[0] = new ItemStack(boots);
		player.field_71071_by.field_70460_b[3] = new ItemStack(helmet);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Baubles.itemRing);

		// After the activation the player wears the boots at armour index 0, armour index 3 and
		// func_70448_g are empty, and the stand holds the helmet at index 3 and the ring at index
		// 4.
		Baubles.blockArmorStand.func_149727_a(world, 1, 2, 3, player, 1, 0.5F, 1.0F, 0.5F);
		assertSame(boots, player.field_71071_by.field_70460_b[0].func_77973_b());
		assertNull(player.field_71071_by.field_70460_b[3]);
		assertNull(player.field_71071_by.func_70448_g());
		// Each entry prints as count x unlocalized name @ damage; the helmet item has no name set,
		// hence item.null.
		assertEquals("[null, null, null, 1xitem.null@0, 1xitem.itemRing@0]", java.util.Arrays.toString(stand.inventory.stacks));

		NBTTagCompound saved = new NBTTagCompound();
		stand.func_145841_b(saved);
		// func_145827_c rebuilds a tile entity from the saved tag; onClient is the tile at the
		// same spot in the client world, so each copy proves one path.
		TileBlockArmorStand loaded = (TileBlockArmorStand) TileEntity.func_145827_c(saved);
		TileBlockArmorStand onClient = (TileBlockArmorStand) mc.field_71441_e.func_147438_o(1, 2, 3);
		for (TileBlockArmorStand copy : new TileBlockArmorStand[] {loaded, onClient}) {
			assertEquals(1, copy.facing);
			assertSame(helmet, copy.inventory.stacks[3].func_77973_b());
			assertNull(copy.inventory.stacks[0]);
		}

		// The renderer bound for TileBlockArmorStand draws the client copy, after which the
		// helmet's texture must be recorded in field_110585_a.
		ClientRegistry.TILE_RENDERERS.get(TileBlockArmorStand.class).func_147500_a(onClient, 0.0D, 0.0D, 0.0D, 0.0F);
		assertTrue(mc.func_110434_K().field_110585_a.get(new ResourceLocation(TestItem.TEXTURE)));
		ItemStack standItem = new ItemStack(Item.func_150898_a(Baubles.blockArmorStand));
		assertEquals("Armor Stand", standItem.func_82833_r());
		MinecraftForgeClient.getItemRenderer(standItem, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, standItem);
		assertEquals(new ResourceLocation("baubles:textures/models/armorstand.png"), mc.func_110434_K().boundTexture);
		// Every texture recorded so far must map to true.
		assertEquals("[true]", new java.util.HashSet<>(mc.func_110434_K().field_110585_a.values()).toString());
	}
}
