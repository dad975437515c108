/*
 * Implements every bauble, gear, ability, cosmetic and render interface the tests use, with plain
 * fields deciding the answers, so one class acts as bauble, gear or cosmetic depending on type and
 * gearSlot. Callbacks append a tag to calls. Those given a player go through log, which skips
 * worlds where field_72995_K is true, while onUserTargeted, onPlayerBaubleRender and the model's
 * render always record. Each instance registers itself on construction.
 */
package baubles;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

import peldelin.api.IActiveAbility;
import peldelin.api.IEventGear;
import peldelin.api.IPeldeLin;

import vazkii.botania.api.item.IBaubleRender;
import vazkii.botania.api.item.ICosmeticAttachable;

/**
 * A registered item of every kind the mod knows, logging the calls the mod makes on it: those with a
 * player only on the server, the drawing ones on the client.
 */
public class TestItem extends Item implements IBauble, IPeldeLin, IEventGear, IActiveAbility, ICosmeticAttachable, IBaubleRender {

	public static final String TEXTURE = "baubles:textures/items/ring.png";

	/**
	 * The model below appends here too, so armour-model draws and callbacks share one ordered
	 * list.
	 */
	public final List<String> calls = new ArrayList<>();
	/**
	 * Public and mutable: tests change these after construction, as WornModelsTest does with
	 * cosmetic.
	 */
	public BaubleType type;
	public int gearSlot = -1;
	public boolean equippable = true;
	public ItemStack cosmetic;
	/**
	 * Drawing is replaced by a "render" entry, so tests count model draws and nothing is drawn.
	 */
	public final ModelBiped model = new ModelBiped(0.0F) {
		@Override
		public void func_78088_a(Entity entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
			calls.add("render");
		}
	};

	public TestItem(BaubleType type, int gearSlot) {
		this.type = type;
		this.gearSlot = gearSlot;
		// The name uses the current size of field_150901_e, so if that grows by one per
		// registration, successive items get test5, test6 and so on.
		GameRegistry.registerItem(this, "test" + field_150901_e.size());
	}

	public BaubleType getBaubleType(ItemStack stack) { return type; }

	public boolean canEquip(ItemStack stack, EntityPlayer player) { return equippable; }

	public void onWornTick(ItemStack stack, EntityPlayer player) { log(player, "tick"); }

	public void onEquipped(ItemStack stack, EntityPlayer player) { log(player, "equip"); }

	public void onUnequipped(ItemStack stack, EntityPlayer player) { log(player, "unequip"); }

	/**
	 * -1 is what the tests pass for an item with no gear slot.
	 */
	public int getSlot(ItemStack stack) { return gearSlot; }

	public void onTravelGearTick(EntityPlayer player, ItemStack stack) { log(player, "gear tick"); }

	public void onTravelGearEquip(EntityPlayer player, ItemStack stack) { log(player, "gear equip"); }

	public void onTravelGearUnequip(EntityPlayer player, ItemStack stack) { log(player, "gear unequip"); }

	public void onUserTargeted(LivingSetAttackTargetEvent event, ItemStack stack) { calls.add("targeted"); }

	public void activate(EntityPlayer player, ItemStack stack) { log(player, "activate"); }

	public ItemStack getCosmeticItem(ItemStack stack) { return cosmetic; }

	public void onPlayerBaubleRender(ItemStack stack, RenderPlayerEvent event, RenderType type) { calls.add("cosmetic " + type); }

	private void log(EntityPlayer player, String call) {
		// Per the class comment, a true field_72995_K marks the client, where these calls are not
		// recorded.
		if (!player.field_70170_p.field_72995_K) {
			calls.add(call);
		}
	}

	@Override
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
		return model;
	}

	/**
	 * Only for the slots past the vanilla armour, where worn items are drawn.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return slot >= 4 ? TEXTURE : null;
	}
}
