package peldelin.api;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

/**
 * Implemented by worn gear that reacts when a mob targets its wearer.
 */
public interface IEventGear {

    void onUserTargeted(LivingSetAttackTargetEvent event, ItemStack stack);
}
