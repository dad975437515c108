/*
 * Checks the expanded inventory on the host: the key and the toggle button open it on both sides,
 * its slots filter by type and shift-click moves stacks both ways, and bauble changes reach the
 * right clients.
 */
package baubles;

import static org.junit.Assert.*;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.client.gui.GuiPlayerExpanded;
import baubles.common.BaublesConfiguration;
import baubles.common.container.ContainerPlayerExpanded;
import baubles.common.network.PacketSyncBauble;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import example.Example;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class ExpandedInventoryTest extends HostTest {

	/**
	 * The button list of the last screen initialised, captured by onGuiPostInit once a test
	 * registers this object on Forge's event bus.
	 */
	private static List<GuiButton> buttons;

	private final TestItem ring = new TestItem(BaubleType.RING, -1);

	@SubscribeEvent
	public void onGuiPostInit(GuiScreenEvent.InitGuiEvent.Post event) {
		buttons = event.buttonList;
	}

	@Test
	public void inventoryKeyOpensTheExpandedInventoryOnBothSidesWhenNoScreenIsOpen() {
		Example.pressKey(48);
		assertTrue(player.field_71070_bA instanceof ContainerPlayerExpanded);
		assertTrue(mc.field_71462_r instanceof GuiPlayerExpanded);
		mc.field_71462_r.func_73863_a(0, 0, 0.0F);
		assertEquals("[true]", mc.func_110434_K().field_110585_a.values().toString());

		// Only the server closes its container and the client's screen stays open, so the next
		// press is ignored and the server keeps its vanilla container.
		player.func_71128_l();
		Example.pressKey(48);
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}

	@Test
	public void button55TogglesTheTwoInventories() {
		MinecraftForge.EVENT_BUS.register(this);
		mc.func_147108_a(new GuiInventory(mc.field_71439_g));
		assertEquals("Baubles", buttons.get(0).field_146126_j);
		// The screen is 480 by 270, so the 176 by 166 inventory starts at 152, 52.
		assertEquals(152 + 66, buttons.get(0).field_146128_h);
		// This point, 4 right of the button's left edge at 218, clicks the button: it opens the
		// expanded inventory and relabels itself Normal.
		mc.field_71462_r.func_146274_d(152 + 70, 52 + 13, 0);
		assertTrue(player.field_71070_bA instanceof ContainerPlayerExpanded);
		assertEquals("Normal", buttons.get(0).field_146126_j);

		mc.field_71462_r.func_146274_d(152 + 70, 52 + 13, 0);
		assertTrue(mc.field_71462_r instanceof GuiInventory);
		assertSame(player.field_71069_bz, player.field_71070_bA);

		// With potion effects and no NEI, the vanilla inventory moves right to 212.
		mc.field_71439_g.field_70713_bf.put(1, new PotionEffect(1, 100));
		mc.func_147108_a(new GuiInventory(mc.field_71439_g));
		assertEquals(212 + 66, buttons.get(0).field_146128_h);
	}

	@Test
	public void slotsTakeWhatFitsThemAndShiftClickMovesStacksBothWays() {
		ContainerPlayerExpanded container = new ContainerPlayerExpanded(player);
		TestItem refused = new TestItem(BaubleType.RING, -1);
		refused.equippable = false;
		// The answers give the layout: 0 amulet, 1 and 2 rings, 3 belt, gear slot 2 at 6, and
		// armour reversed, with type 0 at 11 and type 3 at 8.
		assertEquals("0", accepted(container, new TestItem(BaubleType.AMULET, -1)));
		assertEquals("1 2", accepted(container, ring));
		assertEquals("3", accepted(container, new TestItem(BaubleType.BELT, -1)));
		// A ring whose equippable flag is off fits no slot, since SlotBauble also asks canEquip.
		assertEquals("", accepted(container, refused));
		assertEquals("6", accepted(container, new TestItem(null, 2)));
		assertEquals("11", accepted(container, new ItemArmor(0)));
		assertEquals("8", accepted(container, new ItemArmor(3)));

		player.field_71071_by.field_70462_a[0] = new ItemStack(ring, 2, 0);
		// Slot 39 shows main inventory slot 0. Shift-clicking its two rings puts one in each ring
		// slot, since a bauble slot holds one item.
		container.func_82846_b(player, 39);
		assertEquals(1, container.func_75139_a(1).func_75211_c().field_77994_a);
		assertEquals(1, container.func_75139_a(2).func_75211_c().field_77994_a);
		assertNull(player.field_71071_by.field_70462_a[0]);
		// The ring comes back to main inventory slot 9, not to the emptied slot 0.
		container.func_82846_b(player, 1);
		assertNull(container.func_75139_a(1).func_75211_c());
		assertSame(ring, player.field_71071_by.field_70462_a[9].func_77973_b());
		// Each move in or out of a bauble slot fires one hook: two equips, then one unequip.
		assertEquals(Arrays.asList("equip", "equip", "unequip"), ring.calls);
	}

	@Test
	public void equippingSyncsToClientsOfThePlayersDimension() {
		IInventory baubles = BaublesApi.getBaubles(player), onClient = BaublesApi.getBaubles(mc.field_71439_g);
		baubles.func_70299_a(2, new ItemStack(ring));
		assertSame(ring, onClient.func_70301_a(2).func_77973_b());
		baubles.func_70298_a(2, 1);
		assertNull(onClient.func_70301_a(2));

		// With split worlds on and the server player in dimension 1, a change is not sent to the
		// client still in dimension 0.
		BaublesConfiguration.USE_SPLIT_WORLDS = true;
		player.field_71093_bK = 1;
		baubles.func_70299_a(2, new ItemStack(ring));
		assertNull(onClient.func_70301_a(2));
		mc.field_71439_g.field_71093_bK = 1;
		// Once the client is in dimension 1 too, marking the inventory dirty sends the ring
		// across.
		baubles.func_70296_d();
		assertNotNull(onClient.func_70301_a(2));
	}

	@Test
	public void clientAppliesSyncsToTheNamedOtherPlayerAndIgnoresUnknownNames() {
		EntityOtherPlayerMP alexOnClient = new EntityOtherPlayerMP(mc.field_71441_e, new GameProfile(null, "Alex"));
		mc.field_71441_e.func_72838_d(alexOnClient);
		// Syncs name their player. Alex's change reaches the client's Alex entity, Nobody's change
		// is for a name the client does not know and alters nothing, and Steve's own slots stay
		// empty.
		BaublesApi.getBaubles(new EntityPlayerMP(player.field_70170_p, new GameProfile(null, "Alex"))).func_70299_a(1, new ItemStack(ring));
		BaublesApi.getBaubles(new EntityPlayerMP(player.field_70170_p, new GameProfile(null, "Nobody"))).func_70299_a(2, new ItemStack(ring));
		assertSame(ring, BaublesApi.getBaubles(alexOnClient).func_70301_a(1).func_77973_b());
		assertEquals("[null, null, null, null]", Arrays.toString(data(mc.field_71439_g).inventoryBaubles.stacks));
	}

	@Test
	public void syncBaubleSetsOneSlotOnTheClient() {
		data(player).inventoryBaubles.stacks[3] = new ItemStack(ring);
		Baubles.NETWORK.sendToAll(new PacketSyncBauble(player, 3));
		assertSame(ring, BaublesApi.getBaubles(mc.field_71439_g).func_70301_a(3).func_77973_b());
		// Slot 4 is past the four bauble slots; the test only requires that the client takes the
		// packet without an exception.
		PacketSyncBauble outOfRange = new PacketSyncBauble(player, 3);
		outOfRange.slot = 4;
		Baubles.NETWORK.sendToAll(outOfRange);
	}
}
