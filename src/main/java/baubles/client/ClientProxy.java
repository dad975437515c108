/*
 * Wires up the client side. Pre-initialization registers this object on both event buses, adds two
 * key bindings and one armor stand renderer, and notes whether Botania is present. Input opens the
 * ability wheel locally or asks the server for the bauble inventory, and GUI events add a toggle
 * button with id 55 to the vanilla and expanded inventories. Before the player's specials render,
 * every equipped baubles or TGear item that has an armor model is drawn through
 * renderTravellersItem, posed like the player, followed by Botania cosmetics when that mod is
 * loaded.
 */
package baubles.client;

import baubles.Baubles;
import baubles.client.gui.GuiAbilityWheel;
import baubles.client.gui.GuiBaublesButton;
import baubles.client.gui.GuiPlayerExpanded;
import baubles.client.model.RenderBlockArmorStand;
import baubles.common.block.TileBlockArmorStand;
import baubles.common.network.PacketOpenGUI;
import baubles.common.player.ExtendedBaublesPlayer;
import baubles.common.player.SeparatedPlayerData;

import by.fxg.basicfml.util.IProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

import peldelin.api.RenderPeldeLinEvent;

import vazkii.botania.api.item.IBaubleRender;
import vazkii.botania.api.item.ICosmeticAttachable;

public class ClientProxy implements IProxy {

    /**
     * Assigned in onPreInitialization, which must run before any input event reaches onKeyInput.
     */
    public static KeyBinding keyOpenInventory, keyOpenAbilityWheel;

    public static final ResourceLocation WHEEL_TEXTURE = new ResourceLocation("baubles", "textures/gui/radialmenu.png");

    /**
     * Reflective handle to NEI's isHidden, looked up on first use by isNeiHidden and cached.
     */
    private Method neiIsHiddenMethod;

    private boolean isBotaniaLoaded = false;

    @Override
    public void onPreInitialization(FMLPreInitializationEvent event) {
        // The Forge bus delivers the GUI and render events, and the FML bus delivers the
        // InputEvents.
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
        ClientRegistry.registerKeyBinding(keyOpenInventory = new KeyBinding(StatCollector.func_74838_a("key.baubles.inventory"), 48, "key.categories.baubles"));
        ClientRegistry.registerKeyBinding(keyOpenAbilityWheel = new KeyBinding(StatCollector.func_74838_a("key.baubles.abilitywheel"), 54, "key.categories.baubles"));

        final RenderBlockArmorStand renderBlockArmorStand = new RenderBlockArmorStand();
        ClientRegistry.bindTileEntitySpecialRenderer(TileBlockArmorStand.class, renderBlockArmorStand);
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Baubles.blockArmorStand), renderBlockArmorStand);

        isBotaniaLoaded = Loader.isModLoaded("Botania");
    }

    /**
     * Passing null works because onKeyInput never reads its event argument.
     */
    @SubscribeEvent
    public void onMouseInput(InputEvent.MouseInputEvent event) {
        // Mouse buttons can be bound to the keys too, so reuse the key handling
        onKeyInput(null);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // Each binding acts only while field_71462_r is null. The wheel opens as a local screen,
        // but the bauble inventory is requested from the server with PacketOpenGUI(true).
        if (keyOpenAbilityWheel.func_151468_f() && Minecraft.func_71410_x().field_71462_r == null) {
            Minecraft.func_71410_x().func_147108_a(new GuiAbilityWheel());
        }

        if (keyOpenInventory.func_151468_f() && Minecraft.func_71410_x().field_71462_r == null) {
            Baubles.NETWORK.sendToServer(new PacketOpenGUI(true));
        }
    }

    @SubscribeEvent
    public void onGuiPostInit(GuiScreenEvent.InitGuiEvent.Post event) {
        if (!(event.gui instanceof GuiInventory) && !(event.gui instanceof GuiPlayerExpanded)) {
            return;
        }
        // Recomputes the origin of a 176 by 166 panel centred in the GUI, e.g. a field_146294_l of
        // 480 gives guiLeft (480 - 176) / 2 = 152.
        int xSize = 176;
        int ySize = 166;
        int guiLeft = (event.gui.field_146294_l - xSize) / 2;
        int guiTop = (event.gui.field_146295_m - ySize) / 2;
        // In the vanilla inventory, when func_70651_bq() is not empty and isNeiHidden() returns
        // true, the panel sits further right: with 480, guiLeft = 160 + (480 - 176 - 200) / 2 =
        // 212.
        if (event.gui instanceof GuiInventory && !event.gui.field_146297_k.field_71439_g.func_70651_bq().isEmpty() && isNeiHidden()) {
            guiLeft = 160 + (event.gui.field_146294_l - xSize - 200) / 2;
        }
        // Button id 55 must match the check in onGuiActionPerformedPost.
        event.buttonList.add(new GuiBaublesButton(55, guiLeft + 66, guiTop + 9, 10, 10,
                I18n.func_135052_a(event.gui instanceof GuiInventory ? "button.baubles" : "button.normal")));
    }

    @SubscribeEvent
    public void onGuiActionPerformedPost(GuiScreenEvent.ActionPerformedEvent.Post event) {
        // From the vanilla inventory, the server is asked to open the expanded screen. From the
        // expanded screen, the vanilla inventory opens locally first and then the server is told
        // with PacketOpenGUI(false).
        if (event.button.field_146127_k == 55) {
            if (event.gui instanceof GuiInventory) {
                Baubles.NETWORK.sendToServer(new PacketOpenGUI(true));
            } else if (event.gui instanceof GuiPlayerExpanded) {
                event.gui.field_146297_k.func_147108_a(new GuiInventory(event.gui.field_146297_k.field_71439_g));
                Baubles.NETWORK.sendToServer(new PacketOpenGUI(false));
            }
        }
    }

    @SubscribeEvent
    public void renderPlayerSpecialPre(RenderPlayerEvent.Specials.Pre event) {
        SeparatedPlayerData spd = ExtendedBaublesPlayer.get(event.entityPlayer).getData();
        boolean colorSet = false;
        // slot counts every position, including empty ones, and restarts at 0 for TGear, so both
        // inventories pass the same range of slot numbers to renderTravellersItem.
        int slot = 0;
        for (ItemStack stack : spd.inventoryBaubles) {
            // Stacks whose armor model is null for slot argument 0 are skipped;
            // renderTravellersItem asks again with 4 + slot.
            if (stack != null && stack.func_77973_b().getArmorModel(event.entityPlayer, stack, 0) != null) {
                if (!colorSet) {
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                }
                // Push and pop keep one item's transforms from leaking into the next item or into
                // the rest of the player render.
                GL11.glPushMatrix();
                renderTravellersItem(stack, slot, event.entityPlayer, event.renderer, event.partialRenderTick);
                GL11.glPopMatrix();
            }
            ++slot;
        }
        slot = 0;
        for (ItemStack stack : spd.inventoryTGear) {
            if (stack != null && stack.func_77973_b().getArmorModel(event.entityPlayer, stack, 0) != null) {
                if (!colorSet) {
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                }
                GL11.glPushMatrix();
                renderTravellersItem(stack, slot, event.entityPlayer, event.renderer, event.partialRenderTick);
                GL11.glPopMatrix();
            }
            ++slot;
        }
        // Guarded so Botania API classes are reached only when Loader reported that mod loaded.
        if (isBotaniaLoaded) {
            handleBotaniaBullshit(event.entityPlayer, spd, event);
        }
    }

    /**
     * Draws cosmetics attached to equipped stacks in two passes over both inventories: BODY in the
     * current transform, then HEAD inside a rotation built from interpolated head yaw, body yaw
     * offset and pitch.
     */
    @Deprecated
    private void handleBotaniaBullshit(EntityPlayer player, SeparatedPlayerData spd, RenderPlayerEvent.Specials.Pre event) {
        for (ItemStack stack : spd.inventoryBaubles) {
            // Drawn only when the item is ICosmeticAttachable and its cosmetic item implements
            // IBaubleRender.
            if (stack != null && stack.func_77973_b() instanceof ICosmeticAttachable) {
                ItemStack cosmetic = ((ICosmeticAttachable) stack.func_77973_b()).getCosmeticItem(stack);
                if (cosmetic != null && cosmetic.func_77973_b() instanceof IBaubleRender) {
                    GL11.glPushMatrix();
                    // Colour is reset to opaque white before each cosmetic so a tint left by the
                    // previous render does not carry over.
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    ((IBaubleRender) cosmetic.func_77973_b()).onPlayerBaubleRender(cosmetic, event, IBaubleRender.RenderType.BODY);
                    GL11.glPopMatrix();
                }
            }
        }

        for (ItemStack stack : spd.inventoryTGear) {
            if (stack != null && stack.func_77973_b() instanceof ICosmeticAttachable) {
                ItemStack cosmetic = ((ICosmeticAttachable) stack.func_77973_b()).getCosmeticItem(stack);
                if (cosmetic != null && cosmetic.func_77973_b() instanceof IBaubleRender) {
                    GL11.glPushMatrix();
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    ((IBaubleRender) cosmetic.func_77973_b()).onPlayerBaubleRender(cosmetic, event, IBaubleRender.RenderType.BODY);
                    GL11.glPopMatrix();
                }
            }
        }

        // Plain linear blends, e.g. previous 10, current 20 and partialRenderTick 0.5 give 15;
        // unlike interpolateRotation, these do not wrap across 180 degrees.
        float yaw = player.field_70758_at + (player.field_70759_as - player.field_70758_at) * event.partialRenderTick;
        float yawOffset = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * event.partialRenderTick;
        float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * event.partialRenderTick;
        GL11.glPushMatrix();
        // Undoes the body yaw, then applies head yaw minus 270 and pitch, so HEAD renders get a
        // frame that follows the head.
        GL11.glRotatef(yawOffset, 0.0F, -1.0F, 0.0F);
        GL11.glRotatef(yaw - 270.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(pitch, 0.0F, 0.0F, 1.0F);

        for (ItemStack stack : spd.inventoryBaubles) {
            if (stack != null && stack.func_77973_b() instanceof ICosmeticAttachable) {
                ItemStack cosmetic = ((ICosmeticAttachable) stack.func_77973_b()).getCosmeticItem(stack);
                if (cosmetic != null && cosmetic.func_77973_b() instanceof IBaubleRender) {
                    GL11.glPushMatrix();
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    ((IBaubleRender) cosmetic.func_77973_b()).onPlayerBaubleRender(cosmetic, event, IBaubleRender.RenderType.HEAD);
                    GL11.glPopMatrix();
                }
            }
        }

        for (ItemStack stack : spd.inventoryTGear) {
            if (stack != null && stack.func_77973_b() instanceof ICosmeticAttachable) {
                ItemStack cosmetic = ((ICosmeticAttachable) stack.func_77973_b()).getCosmeticItem(stack);
                if (cosmetic != null && cosmetic.func_77973_b() instanceof IBaubleRender) {
                    GL11.glPushMatrix();
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    ((IBaubleRender) cosmetic.func_77973_b()).onPlayerBaubleRender(cosmetic, event, IBaubleRender.RenderType.HEAD);
                    GL11.glPopMatrix();
                }
            }
        }
        GL11.glPopMatrix();
    }

    /**
     * Posts a RenderPeldeLinEvent so other handlers can clear shouldRender and veto drawing.
     * Returns true only when a model was drawn, and false when vetoed or when getArmorModel gives
     * null for 4 + slot.
     */
    private boolean renderTravellersItem(ItemStack stack, int slot, EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
        RenderPeldeLinEvent renderEvent = new RenderPeldeLinEvent(player, renderer, stack, partialRenderTick);
        MinecraftForge.EVENT_BUS.post(renderEvent);
        if (renderEvent.shouldRender) {
            ModelBiped model = stack.func_77973_b().getArmorModel(player, stack, 4 + slot);
            if (model != null) {
                String texture = stack.func_77973_b().getArmorTexture(stack, player, 4 + slot, null);
                if (texture != null && !texture.isEmpty()) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
                }
                // Copies seven fields from the renderer's main model onto the item model so both
                // are drawn in the same state.
                model.field_78118_o = renderer.field_77109_a.field_78118_o;
                model.field_78120_m = renderer.field_77109_a.field_78120_m;
                model.field_78119_l = renderer.field_77109_a.field_78119_l;
                model.field_78095_p = renderer.field_77109_a.field_78095_p;
                model.field_78093_q = renderer.field_77109_a.field_78093_q;
                model.field_78091_s = renderer.field_77109_a.field_78091_s;
                model.field_78117_n = renderer.field_77109_a.field_78117_n;

                float yawRotation = interpolateRotation(player.field_70758_at, player.field_70759_as, partialRenderTick);
                float yawOffset;
                if (player.func_70115_ae() && (player.field_70154_o instanceof EntityLivingBase)) {
                    EntityLivingBase mount = (EntityLivingBase) player.field_70154_o;
                    yawOffset = interpolateRotation(mount.field_70760_ar, mount.field_70761_aq, partialRenderTick);
                    // When riding, the head is kept within 85 degrees of the mount's body, and
                    // past 50 degrees (2500 = 50 squared) the offset shifts by a fifth of the
                    // angle. E.g. head 100, mount 20: wrapped 80, offset 20, plus 16 gives 36, so
                    // the model gets 64.
                    float wrappedAngle = MathHelper.func_76142_g(yawRotation - yawOffset);
                    wrappedAngle = Math.min(85.0F, Math.max(-85.0F, wrappedAngle));
                    yawOffset = yawRotation - wrappedAngle;
                    if (wrappedAngle * wrappedAngle > 2500.0F) {
                        yawOffset += wrappedAngle * 0.2F;
                    }
                } else {
                    yawOffset = interpolateRotation(player.field_70760_ar, player.field_70761_aq, partialRenderTick);
                }
                float interpolatedPitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialRenderTick;
                float ticks = player.field_70173_aa + partialRenderTick;
                float interpolatedLimbSwing = Math.min(1.0f, player.field_70722_aY + (player.field_70721_aZ - player.field_70722_aY) * partialRenderTick);
                // Tripled for a child player.
                float limbSwing = (player.func_70631_g_() ? 3 : 1) * (player.field_70754_ba - player.field_70721_aZ * (1.0F - partialRenderTick));
                model.func_78086_a(player, limbSwing, interpolatedLimbSwing, partialRenderTick);
                // The model receives head yaw relative to the body offset, not absolute head yaw.
                model.func_78088_a(player, limbSwing, interpolatedLimbSwing, ticks, yawRotation - yawOffset, interpolatedPitch, 0.0625F);
                return true;
            }
        }
        return false;
    }

    // Interpolates between two angles along the shorter way round
    private float interpolateRotation(float prevAngle, float angle, float partialTick) {
        // E.g. prevAngle 170, angle -170: the difference -340 becomes 20, so partialTick 0.5 gives
        // 180 rather than 0; results may fall outside -180..180.
        float rotation = angle - prevAngle;
        while (rotation < -180.0F) {
            rotation += 360.0F;
        }
        while (rotation >= 180.0F) {
            rotation -= 360.0F;
        }
        return prevAngle + partialTick * rotation;
    }

    /**
     * Returns true unless the NEI config class is found and its static isHidden returns false; any
     * reflection failure, including NEI being absent, leaves true.
     */
    private boolean isNeiHidden() {
        boolean hidden = true;
        try {
            // A failed lookup leaves the field null, so the lookup is tried again on the next
            // call.
            if (neiIsHiddenMethod == null) {
                neiIsHiddenMethod = Class.forName("codechicken.nei.NEIClientConfig").getMethod("isHidden");
            }
            hidden = (Boolean) neiIsHiddenMethod.invoke(null);
        } catch (Exception e) {
        }
        return hidden;
    }
}
