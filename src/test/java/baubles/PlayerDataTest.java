/*
 * Tests how ExtendedBaublesPlayer keeps a player's bauble data: saving to and loading from NBT,
 * splitting by dimension under the BaublesConfiguration flags, copying to a new player entity,
 * ticking, and access through BaublesApi, BaublesApiExt and PeldeLinAPI. Each test uses the
 * player, mc and data helpers inherited from HostTest. Several tests set static
 * BaublesConfiguration fields before loading, so those fields shape what a load keeps. The
 * TestItem instances record in their calls list what the mod invoked on them.
 */
package baubles;

import static org.junit.Assert.*;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.apiext.BaublesApiExt;
import baubles.common.BaublesConfiguration;
import baubles.common.container.InventoryBaubles;
import baubles.common.player.ExtendedBaublesPlayer;

import com.mojang.authlib.GameProfile;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import peldelin.api.PeldeLinAPI;

public class PlayerDataTest extends HostTest {

	/**
	 * ring has a bauble type and gear slot -1, while gear has a null bauble type and gear slot 2;
	 * the TestItem constructor registers both.
	 */
	private final TestItem ring = new TestItem(BaubleType.RING, -1), gear = new TestItem(null, 2);

	private EntityPlayerMP newPlayer(String name) {
		// A new player entity in player's world, with only a name and a null id, used as the
		// target of loads and respawn copies.
		return new EntityPlayerMP(player.field_70170_p, new GameProfile(null, name));
	}

	/**
	 * Serializes only this player's ExtendedBaublesPlayer data into a fresh compound, so
	 * assertions can read its separatedData list directly.
	 */
	private static NBTTagCompound save(EntityPlayerMP player) {
		NBTTagCompound tag = new NBTTagCompound();
		ExtendedBaublesPlayer.get(player).saveNBTData(tag);
		return tag;
	}

	@Test
	public void dataIsAttachedAtConstructionAndSavedUnderKeyZero() {
		BaublesApi.getBaubles(player).func_70299_a(1, new ItemStack(ring));
		NBTTagCompound tag = save(player);
		// Default mode keeps key 0 on load even when dimension 0 is not listed.
		BaublesConfiguration.PRESERVE_OLD_INVENTORIES = false;
		BaublesConfiguration.WORLDS_INVENTORIES.clear();
		// The saved list holds compounds (tag type 10); its first entry carries dimension 0, the
		// key the default inventory is saved under.
		assertEquals(0, tag.func_150295_c("separatedData", 10).func_150305_b(0).func_74762_e("dimension"));
		EntityPlayerMP loaded = newPlayer("Steve");
		// Loading into a different entity and finding the same Item instance at index 1 shows the
		// slot survived the NBT round trip, not just the object in memory.
		ExtendedBaublesPlayer.get(loaded).loadNBTData(tag);
		assertSame(ring, BaublesApi.getBaubles(loaded).func_70301_a(1).func_77973_b());
	}

	@Test
	public void splitWorldsKeepListedDimensionsAndShareTheBacking() {
		// Dimension 1 is listed as separate and dimension 2 is the backing inventory; dimensions 5
		// and 9 are not listed.
		BaublesConfiguration.USE_SPLIT_WORLDS = true;
		BaublesConfiguration.WORLDS_INVENTORIES.add(1);
		BaublesConfiguration.BACKING_INVENTORY_DIMENSION = 2;
		EntityPlayerMP alex = newPlayer("Alex");
		// Changing field_71093_bK between inserts decides where each ring goes: index 1 under
		// dimension 1, then index 2 under dimension 5.
		alex.field_71093_bK = 1;
		BaublesApi.getBaubles(alex).func_70299_a(1, new ItemStack(ring));
		alex.field_71093_bK = 5;
		BaublesApi.getBaubles(alex).func_70299_a(2, new ItemStack(ring));
		// alex is in unlisted dimension 5, yet the default call must give the same inventory as
		// dimension 9 with true, and with false dimension 9 must have no provider at all.
		assertSame(BaublesApi.getBaubles(alex), BaublesApi.getBaubles(alex, 9, true));
		assertNull(BaublesApiExt.getProviderFor(alex, 9, false));
		// The second ring must not show up through dimension 0.
		assertNull(BaublesApi.getBaubles(alex, 0, false).func_70301_a(2));

		// Without preserveOldInventories, saved slots of a dimension no longer listed are dropped on load;
		// the backing's stay, listed or not.
		BaublesConfiguration.WORLDS_INVENTORIES.remove((Integer) 0);
		BaublesConfiguration.PRESERVE_OLD_INVENTORIES = false;
		EntityPlayerMP loaded = newPlayer("Alex");
		ExtendedBaublesPlayer.get(loaded).loadNBTData(save(alex));
		assertNotNull(BaublesApi.getBaubles(loaded, 1, false).func_70301_a(1));
		assertNotNull(BaublesApi.getBaubles(loaded, 5, true).func_70301_a(2));
		// Two entries after the reload, which fits dimension 1 and the backing being kept while
		// the unlisted ones are dropped.
		assertEquals(2, save(loaded).func_150295_c("separatedData", 10).func_74745_c());
	}

	@Test
	public void respawnCarriesTheDataToTheNewPlayerAndSyncsIt() {
		BaublesApi.getBaubles(player).func_70299_a(1, new ItemStack(ring));
		// Emptying index 1 on the client player first means the last assertion can only pass if
		// the respawn itself sent the ring to the client.
		BaublesApi.getBaubles(mc.field_71439_g).func_70299_a(1, null);
		EntityPlayerMP respawned = newPlayer("Steve");
		// func_71049_a copies from the old player into respawned; the inventory must move across,
		// and its player field must point at the new entity.
		respawned.func_71049_a(player, true);
		assertSame(ring, BaublesApi.getBaubles(respawned).func_70301_a(1).func_77973_b());
		assertSame(respawned, ((InventoryBaubles) BaublesApi.getBaubles(respawned)).player);
		assertNotNull(BaublesApi.getBaubles(mc.field_71439_g).func_70301_a(1));
	}

	@Test
	public void livingUpdateTicksWornBaublesAndGearOnly() {
		// Writing into stacks directly fills the slots without any equip call being logged, so the
		// update's calls are the only entries.
		data(player).inventoryBaubles.stacks[1] = new ItemStack(ring);
		// A plain Item, not an IBauble, in a bauble slot must be passed over without error or log.
		data(player).inventoryBaubles.stacks[2] = new ItemStack(new Item());
		data(player).inventoryTGear.stacks[2] = new ItemStack(gear);
		player.func_70071_h_();
		// ring logs through log, which records only where field_72995_K is false, so exactly one
		// entry means one update on this side.
		assertEquals(Arrays.asList("tick"), ring.calls);
		assertEquals(Arrays.asList("gear tick"), gear.calls);
	}

	@Test
	public void gearIsToldWhenAMobTargetsTheWearer() {
		data(player).inventoryBaubles.stacks[1] = new ItemStack(ring);
		data(player).inventoryTGear.stacks[2] = new ItemStack(gear);
		// A new EntityLiving targets the player; gear's onUserTargeted records without a side
		// check, and ring, only a bauble, must record nothing.
		new EntityLiving(player.field_70170_p).func_70624_b(player);
		assertEquals(Arrays.asList("targeted"), gear.calls);
		assertEquals(Collections.emptyList(), ring.calls);
	}

	@Test
	public void apiGivesThePlayersInventoriesAndHandlesNoPlayer() {
		assertSame(data(player).inventoryBaubles, BaublesApiExt.getDefaultProviderFor(player).getBaublesInventory());
		assertSame(data(player).inventoryTGear.stacks, PeldeLinAPI.getExtendedInventory(player));
		// With a null player both providers are null, while PeldeLinAPI still returns an empty
		// array of length 4.
		assertNull(BaublesApiExt.getDefaultProviderFor(null));
		assertNull(BaublesApiExt.getProviderFor(null, 0, true));
		assertArrayEquals(new ItemStack[4], PeldeLinAPI.getExtendedInventory(null));
	}
}
