package baubles.client.model;

import baubles.client.util.FakeClientPlayer;
import baubles.common.block.TileBlockArmorStand;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the armour stand, turned by its facing, with its armour worn by a fake client player; as an item,
 * the bare stand.
 */
public class RenderBlockArmorStand extends TileEntitySpecialRenderer implements IItemRenderer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("baubles", "textures/models/armorstand.png");

    private final ModelBiped modelStand = new ModelBiped(0.0F);
    /**
     * Vanilla's two armour layers: the leggings are drawn closer to the body than the rest.
     */
    private final ModelBiped modelArmorChestplate = new ModelBiped(1.0F), modelArmor = new ModelBiped(0.5F);

    private FakeClientPlayer fakePlayer;

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        TileBlockArmorStand stand = (TileBlockArmorStand) tileEntity;
        if (fakePlayer == null || fakePlayer.field_70170_p != stand.func_145831_w()) {
            fakePlayer = new FakeClientPlayer(stand.func_145831_w());
        }
        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5D, y + 1.5D, z + 0.5D);
        GL11.glRotatef(stand.facing * -90.0F, 0.0F, 1.0F, 0.0F);
        // Models are built upside down.
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        renderStand();
        // Slot i holds the piece that the player wears in armour slot 3-i, as in the player's inventory.
        for (int i = 0; i < 4; i++) {
            ItemStack stack = stand.inventory.stacks[i];
            int armorSlot = 3 - i;
            if (stack != null && stack.func_77973_b().isValidArmor(stack, armorSlot, fakePlayer)) {
                ModelBiped model = stack.func_77973_b().getArmorModel(fakePlayer, stack, armorSlot);
                if (model == null) {
                    model = armorSlot == 2 ? modelArmor : modelArmorChestplate;
                }
                String texture = stack.func_77973_b().getArmorTexture(stack, fakePlayer, armorSlot, null);
                if (texture != null) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
                }
                model.func_78088_a(fakePlayer, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
            }
        }
        GL11.glPopMatrix();
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        GL11.glPushMatrix();
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        renderStand();
        GL11.glPopMatrix();
    }

    private void renderStand() {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
        modelStand.func_78088_a(fakePlayer, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
    }
}
