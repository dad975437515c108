/*
 * Checks that key 54 opens a wheel of the client's active items and that a click activates the
 * chosen item on the server.
 */
package baubles;

import static org.junit.Assert.*;

import baubles.client.gui.GuiAbilityWheel;
import baubles.common.lib.EnumGearInventory;
import baubles.common.network.PacketActivateGear;

import example.Example;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.item.ItemStack;

import org.junit.Test;

public class AbilityWheelTest extends HostTest {

	@Test
	public void wheelShowsActiveItemsAndAClickActivatesOneOnTheServer() {
		TestItem gear = new TestItem(null, 1), tool = new TestItem(null, -1);
		data(player).inventoryTGear.func_70299_a(1, new ItemStack(gear));
		// The game keeps the client's copy of the player's own inventory in step.
		player.field_71071_by.field_70462_a[5] = mc.field_71439_g.field_71071_by.field_70462_a[5] = new ItemStack(tool);

		// Gear comes before the player's inventory: the right half of the wheel, then the left.
		Example.pressKey(54);
		assertTrue(mc.field_71462_r instanceof GuiAbilityWheel);
		mc.field_71462_r.func_73863_a(0, 0, 0.0F);
		// The 480 by 270 screen is centred at 240, 135. A point 50 to the right lies at 90
		// degrees, inside segment 0 of two (0 to 180), which is the gear item. 50 to the left lies
		// at 270 degrees, segment 1, the tool.
		mc.field_71462_r.func_146274_d(240 + 50, 135, 0);
		assertNull(mc.field_71462_r);
		Example.pressKey(54);
		mc.field_71462_r.func_146274_d(240 - 50, 135, 0);
		assertEquals(Arrays.asList("gear equip", "activate"), gear.calls);
		assertEquals(Arrays.asList("activate"), tool.calls);
		assertTrue(mc.func_110434_K().field_110585_a.get(baubles.client.ClientProxy.WHEEL_TEXTURE));
	}

	@Test
	public void emptyWheelJustClosesAndOutOfRangeSlotsAreDropped() {
		TestItem tool = new TestItem(null, -1);
		player.field_71071_by.field_70462_a[5] = new ItemStack(tool);
		Example.pressKey(54);
		// The tool sits only in the server's inventory, so the client's wheel is empty and the
		// click just closes it.
		mc.field_71462_r.func_146274_d(0, 0, 0);
		assertNull(mc.field_71462_r);
		// Slot 40 lies past the player's inventory and -1 before the baubles; the server drops
		// both, so the tool is never activated.
		Baubles.NETWORK.sendToServer(new PacketActivateGear(EnumGearInventory.PLAYER_INVENTORY, 40));
		Baubles.NETWORK.sendToServer(new PacketActivateGear(EnumGearInventory.BAUBLES, -1));
		assertEquals(Collections.emptyList(), tool.calls);
	}
}
