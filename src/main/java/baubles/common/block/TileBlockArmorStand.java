/*
 * Tile entity holding a five-slot inventory and a facing value, both saved to NBT and sent to
 * clients. The description packet is filled by the save method. The client passes the received tag
 * back into the load method, so both sides read and write the same fields.
 */
package baubles.common.block;

import by.fxg.basicfml.inventory.Inventory;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileBlockArmorStand extends TileEntity {
    
    public Inventory inventory = new Inventory(5);
    /**
     * Stored as a plain int. Loading a tag without a "facing" entry gives 0.
     */
    public int facing = 0;
    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        inventory.readFromNBT(tag, "inventory");
        facing = tag.func_74762_e("facing");
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        inventory.writeToNBT(tag, "inventory");
        tag.func_74768_a("facing", facing);
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        func_145841_b(tag);
        // The 0 is the packet's action field, and the tag carries the full save data.
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, tag);
    }

    @Override
    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet) {
        func_145839_a(packet.func_148857_g());
    }
}
