package baubles.client.gui;

import baubles.common.container.ContainerPlayerExpanded;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The expanded inventory screen: the vanilla inventory with the bauble and gear columns beside the player.
 */
public class GuiPlayerExpanded extends InventoryEffectRenderer {

    public static final ResourceLocation BACKGROUND = new ResourceLocation("baubles", "textures/gui/expanded_inventory.png");

    public GuiPlayerExpanded(EntityPlayer player) {
        super(new ContainerPlayerExpanded(player));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(BACKGROUND);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
        // The player, looking toward the mouse, in the frame left of the bauble column.
        GuiInventory.func_147046_a(field_147003_i + 51, field_147009_r + 75, 30, field_147003_i + 51 - mouseX, field_147009_r + 25 - mouseY, field_146297_k.field_71439_g);
    }
}
