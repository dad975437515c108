package baubles.common.container;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A bauble slot: holds one bauble of its type that agrees to be equipped by the inventory's player.
 */
public class SlotBauble extends Slot {

    private final BaubleType type;

    public SlotBauble(InventoryBaubles inventory, BaubleType type, int index, int x, int y) {
        super(inventory, index, x, y);
        this.type = type;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return stack != null && stack.func_77973_b() instanceof IBauble
                && ((IBauble) stack.func_77973_b()).getBaubleType(stack) == type
                && ((IBauble) stack.func_77973_b()).canEquip(stack, ((InventoryBaubles) field_75224_c).player);
    }

    @Override
    public int func_75219_a() {
        return 1;
    }
}
