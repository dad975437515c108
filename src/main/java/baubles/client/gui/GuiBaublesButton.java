package baubles.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * The small button that switches between the vanilla and the expanded inventory. Its art sits on the
 * expanded inventory's texture; its label shows while the mouse is over it.
 */
public class GuiBaublesButton extends GuiButton {

    public GuiBaublesButton(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (field_146125_m) {
            boolean hovered = func_146116_c(mc, mouseX, mouseY);
            mc.func_110434_K().func_110577_a(GuiPlayerExpanded.BACKGROUND);
            func_73729_b(field_146128_h, field_146129_i, hovered ? 210 : 200, 48, field_146120_f, field_146121_g);
            if (hovered) {
                func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + 5, field_146129_i + field_146121_g, 0xFFFFFF);
            }
        }
    }
}
