package baubles.client.gui;

import baubles.Baubles;
import baubles.client.ClientProxy;
import baubles.common.lib.EnumGearInventory;
import baubles.common.network.PacketActivateGear;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import peldelin.api.IActiveAbility;

/**
 * A radial menu with one segment for each item with an active ability in the player's bauble slots,
 * gear slots and inventory, clockwise from the top. A click activates the segment under the mouse and
 * closes the wheel.
 */
public class GuiAbilityWheel extends GuiScreen {

    private static final int RADIUS = 64;

    /**
     * Each segment as the packet that activates its item.
     */
    private final List<PacketActivateGear> segments = new ArrayList<>();

    @Override
    public void func_73866_w_() {
        segments.clear();
        for (EnumGearInventory kind : EnumGearInventory.values()) {
            IInventory inventory = PacketActivateGear.getInventory(field_146297_k.field_71439_g, kind);
            for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
                ItemStack stack = inventory.func_70301_a(slot);
                if (stack != null && stack.func_77973_b() instanceof IActiveAbility) {
                    segments.add(new PacketActivateGear(kind, slot));
                }
            }
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        int centerX = field_146294_l / 2, centerY = field_146295_m / 2;
        field_146297_k.func_110434_K().func_110577_a(ClientProxy.WHEEL_TEXTURE);
        func_73729_b(centerX - RADIUS, centerY - RADIUS, 0, 0, RADIUS * 2, RADIUS * 2);
        int hovered = segmentAt(mouseX, mouseY);
        for (int i = 0; i < segments.size(); i++) {
            PacketActivateGear segment = segments.get(i);
            ItemStack stack = PacketActivateGear.getInventory(field_146297_k.field_71439_g, segment.inventory).func_70301_a(segment.slot);
            double angle = (i + 0.5D) * 2.0D * Math.PI / segments.size();
            func_73732_a(field_146297_k.field_71466_p, stack == null ? "" : stack.func_82833_r(),
                    centerX + (int) (RADIUS * 0.75D * Math.sin(angle)), centerY - (int) (RADIUS * 0.75D * Math.cos(angle)),
                    i == hovered ? 0xFFFF55 : 0xFFFFFF);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        int segment = segmentAt(mouseX, mouseY);
        if (segment >= 0) {
            Baubles.NETWORK.sendToServer(segments.get(segment));
        }
        field_146297_k.func_147108_a(null);
    }

    /**
     * The segment whose angle, clockwise from the top, the mouse is at; -1 on an empty wheel.
     */
    private int segmentAt(int mouseX, int mouseY) {
        if (segments.isEmpty()) {
            return -1;
        }
        double angle = Math.atan2(mouseX - field_146294_l / 2, field_146295_m / 2 - mouseY);
        if (angle < 0) {
            angle += 2.0D * Math.PI;
        }
        return Math.min(segments.size() - 1, (int) (angle * segments.size() / (2.0D * Math.PI)));
    }
}
