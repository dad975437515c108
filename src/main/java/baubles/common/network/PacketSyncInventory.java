/*
 * Sends the whole content of either the bauble or the gear inventory of a named player to a
 * client. On the wire it is username, an isBaubles flag, a count, and then that many item stacks,
 * and fromBytes must read them in exactly this order. The client handler picks the target like
 * PacketSyncBauble does. It uses the local player's data when the name matches the session
 * username, ignoring case. Otherwise it finds the player by name in the client world, then chooses
 * the bauble or the gear inventory from the flag and copies stacks into it by index.
 */
package baubles.common.network;

import baubles.common.player.ExtendedBaublesPlayer;
import baubles.common.player.SeparatedPlayerData;

import by.fxg.basicfml.network.SidedMessageHandler;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PacketSyncInventory implements IMessage {

    public ItemStack[] stacks;
    public String username;
    public boolean isBaubles;

    public PacketSyncInventory() {
    }

    public PacketSyncInventory(String username, boolean isBaubles, ItemStack[] stacks) {
        this.username = username;
        this.isBaubles = isBaubles;
        this.stacks = stacks;
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        ByteBufUtils.writeUTF8String(buffer, username);
        buffer.writeBoolean(isBaubles);
        // The length is sent first so that fromBytes can size its array before it reads any
        // stacks.
        buffer.writeInt(stacks.length);
        for(int i=0;i!=stacks.length;i++) {
            ByteBufUtils.writeItemStack(buffer, stacks[i]);
        }
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.username = ByteBufUtils.readUTF8String(buffer);
        this.isBaubles = buffer.readBoolean();
        stacks=new ItemStack[buffer.readInt()];
        for(int i=0;i!=stacks.length;i++) {
            stacks[i]=ByteBufUtils.readItemStack(buffer);
        }
    }


    public static class Handler implements SidedMessageHandler<PacketSyncInventory, IMessage> {

        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onClientMessage(PacketSyncInventory message, MessageContext ctx) {
            IInventory inventory = null;
            if (message.username.equalsIgnoreCase(Minecraft.func_71410_x().func_110432_I().func_111285_a())) {
                SeparatedPlayerData spd = ExtendedBaublesPlayer.get(Minecraft.func_71410_x().field_71439_g).getData();
                inventory=message.isBaubles ? spd.inventoryBaubles : spd.inventoryTGear;
            }else {
                // This is null when the named player is not in the client world, and the message
                // then does nothing.
                EntityPlayer player = Minecraft.func_71410_x().field_71441_e.func_72924_a(message.username);
                SeparatedPlayerData spd = (player!=null) ? ExtendedBaublesPlayer.get(player).getData() : null;
                if (spd!=null) {
                    inventory=message.isBaubles ? spd.inventoryBaubles : spd.inventoryTGear;
                }
            }
            if (inventory != null) {
                // Only the overlap is copied. With 4 received stacks and 7 slots, slots 0 to 3 are
                // set and slots 4 to 6 keep their contents. With 9 received stacks and 7 slots,
                // stacks 7 and 8 are ignored.
                int slots=Math.min(message.stacks.length , inventory.func_70302_i_());
                for(int i=0;i!= slots;i++){
                    inventory.func_70299_a(i,message.stacks[i]);
                }
            }
            return null;
        }
    }
}
