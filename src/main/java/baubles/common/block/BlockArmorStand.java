package baubles.common.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import peldelin.PeldeLin;

/**
 * Holds four armour pieces (slots 0-3, in the player's worn order) and one held item (slot 4) in its
 * tile. Drawn only by its tile renderer.
 */
public class BlockArmorStand extends BlockContainer {

    public BlockArmorStand() {
        super(Material.field_151575_d);
        func_149647_a(PeldeLin.creativeTab);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileBlockArmorStand();
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        // The quarter turn the placer faces: 0 south, 1 west, 2 north, 3 east.
        ((TileBlockArmorStand) world.func_147438_o(x, y, z)).facing = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
    }

    /**
     * Swaps the player's worn armour with the stand's and the held item with the stand's, then sends the
     * stand's new state to clients.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (world.field_72995_K) {
            return true;
        }
        ItemStack[] stand = ((TileBlockArmorStand) world.func_147438_o(x, y, z)).inventory.stacks;
        InventoryPlayer inventory = player.field_71071_by;
        for (int i = 0; i < 4; i++) {
            ItemStack worn = inventory.field_70460_b[i];
            inventory.field_70460_b[i] = stand[i];
            stand[i] = worn;
        }
        ItemStack held = inventory.func_70448_g();
        inventory.field_70462_a[inventory.field_70461_c] = stand[4];
        stand[4] = held;
        world.func_147471_g(x, y, z);
        return true;
    }
}
