package baubles;

import baubles.common.BaublesConfiguration;
import baubles.common.player.ExtendedBaublesPlayer;
import baubles.common.player.SeparatedPlayerData;

import example.Example;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/**
 * Loads the mod once for the test class (each class runs in a JVM of its own) and lets Steve join both
 * sides before each test.
 */
public abstract class HostTest {

	@ClassRule
	public static final TemporaryFolder CONFIG = new TemporaryFolder();

	protected EntityPlayerMP player;
	protected Minecraft mc;

	@BeforeClass
	public static void loadMod() throws ReflectiveOperationException {
		Example.loadMod(CONFIG.getRoot());
	}

	@Before
	public void join() {
		player = Example.join("Steve");
		mc = Minecraft.func_71410_x();
	}

	@After
	public void restoreConfiguration() {
		BaublesConfiguration.USE_SPLIT_WORLDS = false;
		BaublesConfiguration.PRESERVE_OLD_INVENTORIES = true;
		BaublesConfiguration.BACKING_INVENTORY_DIMENSION = 0;
		BaublesConfiguration.WORLDS_INVENTORIES.clear();
		BaublesConfiguration.WORLDS_INVENTORIES.add(0);
	}

	protected static SeparatedPlayerData data(EntityPlayer player) {
		return ExtendedBaublesPlayer.get(player).getData();
	}

	/**
	 * The indices of the container's first twelve slots (baubles, gear, armour) that accept the item.
	 */
	protected static String accepted(Container container, Item item) {
		String accepted = "";
		for (int i = 0; i < 12; i++) {
			accepted += container.func_75139_a(i).func_75214_a(new ItemStack(item)) ? i + " " : "";
		}
		return accepted.trim();
	}
}
