/*
 * Runs the mod's FML pre-initialization. It records the instance and logger and opens one network
 * channel with four packet types. It registers a CommonEventHandler on both event buses, the GUI
 * handler, the ring item, the armor stand block and its tile entity, then loads the configuration.
 * It hands off to the side-specific proxy last. Static fields expose the channel, logger and
 * registered objects to other classes once this has run.
 */
package baubles;

import baubles.common.BaublesConfiguration;
import baubles.common.CommonEventHandler;
import baubles.common.GuiHandler;
import baubles.common.block.BlockArmorStand;
import baubles.common.block.TileBlockArmorStand;
import baubles.common.items.ItemRing;
import baubles.common.network.PacketActivateGear;
import baubles.common.network.PacketHandler;
import baubles.common.network.PacketOpenGUI;
import baubles.common.network.PacketSyncBauble;
import baubles.common.network.PacketSyncInventory;

import by.fxg.basicfml.configuration.BasicGsonConfiguration;
import by.fxg.basicfml.util.IProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.Logger;

import peldelin.TGCreativeTab;
import peldelin.PeldeLin;

/**
 * The dependency string makes FML require BasicFML and load it first; the proxy interface and
 * configuration base class come from it.
 */
@Mod(modid = Baubles.MODID, name = Baubles.MODNAME,
        version = Baubles.VERSION, dependencies = "required-after:BasicFML;")
public class Baubles {

    public static final String MODID = "Baubles", MODNAME = "Baubles", VERSION = "1.0.1.13";

    @Mod.Instance(MODID)
    public static Baubles INSTANCE;

    @SidedProxy(clientSide = "baubles.client.ClientProxy", serverSide = "baubles.common.CommonProxy")
    public static IProxy PROXY;

    public static SimpleNetworkWrapper NETWORK;

    public static Logger LOGGER;

    private CommonEventHandler eventHandler;

    private GuiHandler guiHandler;

    private BasicGsonConfiguration configuration;

    public static Item itemRing;

    public static Block blockArmorStand;

    @Mod.EventHandler
    public void onPreInitialization(FMLPreInitializationEvent event) {
        // Set first because the GUI handler registration below passes INSTANCE as the mod object.
        INSTANCE = this;
        LOGGER = event.getModLog();

        // The one channel is stored both here and in PacketHandler.INSTANCE, and it carries every
        // packet of the mod.
        PacketHandler.INSTANCE = NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // Discriminators 0 to 3 must match on client and server. The Side argument names the
        // receiving side, so GUI and gear requests go to the server and the two sync packets go to
        // clients.
        NETWORK.registerMessage(PacketOpenGUI.Handler.class, PacketOpenGUI.class, 0, Side.SERVER);
        NETWORK.registerMessage(PacketSyncInventory.Handler.class, PacketSyncInventory.class, 1, Side.CLIENT);
        NETWORK.registerMessage(PacketActivateGear.Handler.class, PacketActivateGear.class, 2, Side.SERVER);
        NETWORK.registerMessage(PacketSyncBauble.Handler.class, PacketSyncBauble.class, 3, Side.CLIENT);

        PeldeLin.creativeTab = new TGCreativeTab();

        eventHandler = new CommonEventHandler();
        MinecraftForge.EVENT_BUS.register(eventHandler);
        // Forge and FML post events on separate buses, so registering on only one would miss the
        // other's events.
        FMLCommonHandler.instance().bus().register(eventHandler);

        NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, guiHandler = new GuiHandler());

        event.getModMetadata().version = VERSION;

        GameRegistry.registerItem(itemRing = new ItemRing().func_77655_b("itemRing"), "itemRing");
        // Stored in the static field before the proxy runs, because ClientProxy reads
        // Baubles.blockArmorStand to bind the armor stand renderer.
        GameRegistry.registerBlock(blockArmorStand = new BlockArmorStand().func_149663_c("blockArmorStand"), "BlockArmorStand");
        GameRegistry.registerTileEntity(TileBlockArmorStand.class, "TileBlockArmorStand");

        configuration = new BaublesConfiguration(event.getSuggestedConfigurationFile());
        configuration.load();

        // Called last so the client proxy sees the registered armor stand block when it binds
        // renderers and key bindings.
        PROXY.onPreInitialization(event);
    }
}
