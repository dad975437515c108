/*
 * Forge event handlers that attach per-player bauble data, carry it across player cloning, tick
 * every worn item and pass targeting events to worn gear. Every handler except the first reads the
 * data through ExtendedBaublesPlayer.get. That depends on onEntityConstructing having registered
 * an ExtendedBaublesPlayer on the player when the entity was built.
 */
package baubles.common;

import baubles.api.IBauble;
import baubles.common.player.ExtendedBaublesPlayer;
import baubles.common.player.SeparatedPlayerData;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import peldelin.api.IEventGear;
import peldelin.api.IPeldeLin;

public class CommonEventHandler {

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        // Registers only when get returns null, so a player that already has the property does not
        // get a second one.
        if (event.entity instanceof EntityPlayer && ExtendedBaublesPlayer.get((EntityPlayer) event.entity) == null) {
            ((EntityPlayer) event.entity).registerExtendedProperties("Baubles", new ExtendedBaublesPlayer((EntityPlayer) event.entity));
        }
    }

    @SubscribeEvent
    public void onEntityClone(PlayerEvent.Clone event) {
        // PlayerEvent.Clone supplies the old and the new player entity. Both must already carry
        // the property, because the new one takes its data from the old one through cloneFrom.
        ExtendedBaublesPlayer.get(event.entityPlayer).cloneFrom(ExtendedBaublesPlayer.get(event.original));
    }

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            SeparatedPlayerData spd = ExtendedBaublesPlayer.get(player).getData();

            // Fires for every living entity on every update, but only players get past the check.
            // Empty slots and items that are not IBauble are skipped.
            spd.inventoryBaubles.forEach((stack) -> {
                if (stack != null && stack.func_77973_b() instanceof IBauble) {
                    ((IBauble) stack.func_77973_b()).onWornTick(stack, player);
                }
            });

            // Travel gear gets a separate tick call. Note the argument order is player first, the
            // reverse of onWornTick.
            spd.inventoryTGear.forEach((stack) -> {
                if (stack != null && stack.func_77973_b() instanceof IPeldeLin) {
                    ((IPeldeLin) stack.func_77973_b()).onTravelGearTick(player, stack);
                }
            });
        }
    }

    @SubscribeEvent
    public void onPlayerTargeted(LivingSetAttackTargetEvent event) {
        if (event.target instanceof EntityPlayer) {
            // Each IEventGear stack in the targeted player's travel-gear inventory receives the
            // same event object. Baubles are not consulted for this event.
            for (ItemStack stack : ExtendedBaublesPlayer.get((EntityPlayer) event.target).getData().inventoryTGear) {
                if (stack != null && stack.func_77973_b() instanceof IEventGear) {
                    ((IEventGear) stack.func_77973_b()).onUserTargeted(event, stack);
                }
            }
        }
    }
}
