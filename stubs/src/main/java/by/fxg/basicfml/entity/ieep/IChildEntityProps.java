// Replacement for BasicFML's IChildEntityProps, saved in a compound of its own.
package by.fxg.basicfml.entity.ieep;

import net.minecraft.nbt.NBTTagCompound;

public interface IChildEntityProps<T> {

	void writeToNBT(NBTTagCompound tag);

	void readFromNBT(NBTTagCompound tag);

	void cloneFrom(T other);

	default void saveNBTData(NBTTagCompound tag, String key) {
		NBTTagCompound own = new NBTTagCompound();
		writeToNBT(own);
		tag.func_74782_a(key, own);
	}

	default void loadNBTData(NBTTagCompound tag, String key) {
		readFromNBT(tag.func_74775_l(key));
	}
}
