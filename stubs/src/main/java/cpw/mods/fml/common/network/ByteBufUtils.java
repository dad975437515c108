// Stand-in for FML's ByteBufUtils.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ByteBufUtils {

	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		// Int length; FML writes a varint.
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		byte[] bytes = new byte[from.readInt()];
		from.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Omits the NBT tag that FML also writes.
	 */
	public static void writeItemStack(ByteBuf to, ItemStack stack) {
		to.writeShort(stack == null ? -1 : Item.func_150891_b(stack.func_77973_b()));
		if (stack != null) {
			to.writeByte(stack.field_77994_a);
			to.writeShort(stack.func_77960_j());
		}
	}

	public static ItemStack readItemStack(ByteBuf from) {
		short id = from.readShort();
		return id < 0 ? null : new ItemStack(Item.func_150899_d(id), from.readByte(), from.readShort());
	}
}
