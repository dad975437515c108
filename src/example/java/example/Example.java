package example;

import baubles.Baubles;
import baubles.common.player.ExtendedBaublesPlayer;

import by.fxg.basicfml.util.IProxy;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.Session;
import net.minecraft.world.World;

/**
 * The host's part, as FML and the game do it in single player: loads the mod with its client proxy, lets
 * one player join the integrated server and the client, and opens the expanded inventory.
 */
public class Example {

	/**
	 * Loads the mod as FML does, after BasicFML and the other mods named.
	 */
	public static void loadMod(File configDirectory, String... otherMods) throws ReflectiveOperationException {
		Loader.LOADED_MODS.add("BasicFML");
		Loader.LOADED_MODS.addAll(Arrays.asList(otherMods));
		Loader.LOADED_MODS.add(Baubles.MODID);
		Baubles mod = new Baubles();
		Baubles.PROXY = (IProxy) Class.forName(Baubles.class.getField("PROXY").getAnnotation(SidedProxy.class).clientSide()).newInstance();
		mod.onPreInitialization(new FMLPreInitializationEvent(configDirectory, Baubles.MODID));
	}

	/**
	 * Makes the server's world and a client with its own world, and lets the named player join both.
	 * Returns the server's player.
	 */
	public static EntityPlayerMP join(String name) {
		World serverWorld = new World(false);
		Minecraft mc = new Minecraft(new Session(name));
		mc.field_71441_e = new World(true);
		EntityPlayerMP player = new EntityPlayerMP(serverWorld, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		serverWorld.func_72838_d(player);
		new NetHandlerPlayServer(mc.field_71453_ak, player);
		mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, mc.func_110432_I());
		mc.field_71441_e.func_72838_d(mc.field_71439_g);
		return player;
	}

	/**
	 * A key press as the game handles it: recorded on the key bindings, then announced on FML's bus.
	 */
	public static void pressKey(int keyCode) {
		KeyBinding.func_74507_a(keyCode);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		loadMod(new File("run/config"));
		EntityPlayerMP player = join("Steve");
		Minecraft mc = Minecraft.func_71410_x();
		System.out.println("Joined on both sides: " + player.func_70005_c_());

		// The inventory key's default code, as ClientProxy binds it.
		pressKey(48);
		System.out.println("Server's open container: " + player.field_71070_bA.getClass().getName());
		System.out.println("Client's screen: " + mc.field_71462_r.getClass().getName());

		// Container slot 1 is the first ring slot.
		player.field_71070_bA.func_75139_a(1).func_75215_d(new ItemStack(Baubles.itemRing));
		System.out.println("Client's copy of Steve's bauble slots: " + Arrays.toString(ExtendedBaublesPlayer.get(mc.field_71439_g).getData().inventoryBaubles.stacks));

		NBTTagCompound saved = new NBTTagCompound();
		ExtendedBaublesPlayer.get(player).saveNBTData(saved);
		System.out.println("Steve's saved bauble data: " + saved);
	}
}
