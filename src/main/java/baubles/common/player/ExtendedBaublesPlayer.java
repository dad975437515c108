/*
 * Keeps a player's bauble and gear data per dimension id in a concurrent map, creating each
 * SeparatedPlayerData lazily the first time it is asked for. The supplier chosen at construction
 * decides which entry getData returns. With split worlds it is the current dimension when that
 * dimension is listed in WORLDS_INVENTORIES, and the backing dimension otherwise. Without split
 * worlds it is always key 0. Saving writes one tagged compound per map entry under separatedData,
 * and loading merges those compounds back into the map. cloneFrom hands the old map to the new
 * player and rebinds every inventory in it.
 */
package baubles.common.player;

import baubles.common.BaublesConfiguration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Extended properties class to store data related to baubles
 *
 */
public class ExtendedBaublesPlayer implements IExtendedEntityProperties {

    private final EntityPlayer player;
    private final Function<ExtendedBaublesPlayer,SeparatedPlayerData> dataSupplier;
    /**
     * Keyed by dimension id. It is not final because cloneFrom replaces it with the original
     * player's map.
     */
    private Map<Integer,SeparatedPlayerData> dimensionData = new ConcurrentHashMap<>();

    public ExtendedBaublesPlayer(EntityPlayer player) {
        this.player = player;
        // The config flag is read once here, so changing it later does not affect players that
        // already exist.
        dataSupplier = BaublesConfiguration.USE_SPLIT_WORLDS ? splitWorldSupplier : defaultSupplier;
    }

    @Override
    public void saveNBTData(NBTTagCompound compound) {

        NBTTagList dimensionData = new NBTTagList();

        this.dimensionData.entrySet().forEach(entry -> {
            if (entry!=null) {
                NBTTagCompound tag=new NBTTagCompound();
                tag.func_74768_a("dimension",entry.getKey());
                entry.getValue().saveNBTData(tag,"data");
                dimensionData.func_74742_a(tag);
            }
        });

        compound.func_74782_a("separatedData",dimensionData);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound) {

        NBTTagList dimensionData=compound.func_150295_c("separatedData",compound.func_74732_a());

        for(int i=0;i!=dimensionData.func_74745_c();i++) {

            NBTTagCompound tag=dimensionData.func_150305_b(i);

            int dimension=tag.func_74762_e("dimension");

            // Entries that already exist, such as ones created by getData before loading, are
            // filled in place instead of being replaced.
            SeparatedPlayerData data=this.dimensionData.get(dimension);

            if (data==null) {

                // Unless PRESERVE_OLD_INVENTORIES is set, saved data for unlisted dimensions is
                // discarded. The backing dimension, and key 0 in default mode, stay in use and are kept.
                if (!BaublesConfiguration.PRESERVE_OLD_INVENTORIES && !BaublesConfiguration.WORLDS_INVENTORIES.contains(dimension)
                        && dimension != BaublesConfiguration.BACKING_INVENTORY_DIMENSION && (dimension != 0 || dataSupplier != defaultSupplier)) {
                    continue;
                }

                this.dimensionData.put(dimension,data=new SeparatedPlayerData(player));
            }

            data.loadNBTData(tag,"data");

        }

    }

    @Override
    public void init(Entity entity, World world) {
    }


    public SeparatedPlayerData getData() {

        return dataSupplier.apply(this);
    }

    /**
     * If dimension 7 is listed, this returns 7's entry. If 7 is unlisted and enableBacking is
     * false, it returns null. If 7 is unlisted and enableBacking is true, it returns the backing
     * dimension's entry, creating it when absent.
     */
    public SeparatedPlayerData getData(int dimension,boolean enableBacking) {

        boolean inventoryAllowed = BaublesConfiguration.WORLDS_INVENTORIES.contains(dimension);

        if (!inventoryAllowed && !enableBacking) return null;

        int dimensionID=inventoryAllowed ? dimension : BaublesConfiguration.BACKING_INVENTORY_DIMENSION;

        SeparatedPlayerData data=dimensionData.get(dimensionID);

        if (data==null) {
            dimensionData.put(dimensionID,data=new SeparatedPlayerData(player));
        }

        return data;
    }


    public static ExtendedBaublesPlayer get(EntityPlayer player){
        return (ExtendedBaublesPlayer) player.getExtendedProperties("Baubles");
    }


    public void cloneFrom(ExtendedBaublesPlayer original) {

        // The map is assigned, not copied, so the old and new player objects now share the same
        // entries.
        dimensionData=original.dimensionData;

        dimensionData.values().forEach(data->data.onClone(this.player));
    }


    /**
     * Data Suppliers
     * */
    private static final Function<ExtendedBaublesPlayer,SeparatedPlayerData> splitWorldSupplier = ieep -> {

        // Example: a player in dimension -1, with WORLDS_INVENTORIES holding only 0, gets the
        // entry under BACKING_INVENTORY_DIMENSION.
        int dimensionID = (BaublesConfiguration.WORLDS_INVENTORIES.contains(ieep.player.field_71093_bK)) ? ieep.player.field_71093_bK : BaublesConfiguration.BACKING_INVENTORY_DIMENSION;

        SeparatedPlayerData data=ieep.dimensionData.get(dimensionID);

        if (data==null) {
            ieep.dimensionData.put(dimensionID,data=new SeparatedPlayerData(ieep.player));
        }

        return data;
    };

    private static final Function<ExtendedBaublesPlayer,SeparatedPlayerData> defaultSupplier = ieep -> {

        // The player's dimension is ignored here, and every call resolves to the single entry
        // under key 0.
        SeparatedPlayerData data=ieep.dimensionData.get(0);

        if (data==null) {
            ieep.dimensionData.put(0,data=new SeparatedPlayerData(ieep.player));
        }

        return data;
    };
}
