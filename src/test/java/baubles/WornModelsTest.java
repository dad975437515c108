/*
 * Tests how worn items are drawn on the client player: an amulet bauble and a gear piece in slot 0
 * are equipped, a RenderPlayerEvent.Specials.Pre is posted, and each TestItem's model records a
 * draw. The test then registers itself so hideTheAmulet can veto the amulet, and checks that the
 * next draw skips it.
 */
package baubles;

import static org.junit.Assert.*;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import peldelin.api.RenderPeldeLinEvent;

public class WornModelsTest extends HostTest {

	/**
	 * cloak has gear slot 0, and cosmetic is only attached to the amulet as its cosmetic item.
	 */
	protected final TestItem amulet = new TestItem(BaubleType.AMULET, -1), cloak = new TestItem(null, 0), cosmetic = new TestItem(null, -1);

	protected void renderWorn() {
		amulet.cosmetic = new ItemStack(cosmetic);
		BaublesApi.getBaubles(mc.field_71439_g).func_70299_a(0, new ItemStack(amulet));
		data(mc.field_71439_g).inventoryTGear.func_70299_a(0, new ItemStack(cloak));
		RenderPlayer renderer = new RenderPlayer();
		// field_78117_n is set on the renderer's main model so the assertion after posting can
		// check it was copied to the amulet's model.
		renderer.field_77109_a.field_78117_n = true;
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Specials.Pre(mc.field_71439_g, renderer, 0.5F));
		assertEquals(true, amulet.model.field_78117_n);
	}

	@SubscribeEvent
	public void hideTheAmulet(RenderPeldeLinEvent event) {
		event.shouldRender = event.stack.func_77973_b() != amulet;
	}

	@Test
	public void wornArmourModelsAreDrawnUnlessAListenerSaysNo() {
		renderWorn();
		assertEquals(Arrays.asList("render"), amulet.calls);
		assertEquals(Arrays.asList("render"), cloak.calls);
		assertTrue(mc.func_110434_K().field_110585_a.get(new ResourceLocation(TestItem.TEXTURE)));
		// Without Botania, cosmetics are not drawn.
		assertEquals(Collections.emptyList(), cosmetic.calls);

		// Registering this turns hideTheAmulet on, so on the second draw the amulet stays at one
		// render while the cloak gets a second; it is never unregistered.
		MinecraftForge.EVENT_BUS.register(this);
		renderWorn();
		assertEquals(Arrays.asList("render"), amulet.calls);
		assertEquals(Arrays.asList("render", "render"), cloak.calls);
	}
}
