/*
 * Keeps the mod's inventory settings in static fields and maps them to and from a "baubles" object
 * in a Gson config file. serialize always writes all four values. deserialize reads back only the
 * keys it finds and keeps the current value for each missing one, so the static defaults survive a
 * partial file. The constructor registers the object with the base class's reload mechanism under
 * the name "baubles". Because every field is static, any code reading them sees the most recent
 * load.
 */
package baubles.common;

import by.fxg.basicfml.configuration.BasicGsonConfiguration;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BaublesConfiguration extends BasicGsonConfiguration {


    public static boolean USE_SPLIT_WORLDS = false;
    public static boolean PRESERVE_OLD_INVENTORIES = true;
    public static int BACKING_INVENTORY_DIMENSION = 0;
    /**
     * Dimension ids read from and written to the "worldsInventories" array. The list is static and
     * shared by all instances.
     */
    public static final List<Integer> WORLDS_INVENTORIES = new ArrayList<>();

    public BaublesConfiguration(File gsonConfigFile) {
        super(gsonConfigFile);
        registerAsReloadable("baubles");
        // Adds dimension 0 as the default entry. A deserialize that finds "worldsInventories"
        // clears the list first, so the file's array replaces this default rather than adding to
        // it.
        WORLDS_INVENTORIES.add(0);
    }

    @Override
    protected void serialize(JsonObject object) {
        JsonObject baublesJson = new JsonObject();
        baublesJson.addProperty("useSplitWorlds", USE_SPLIT_WORLDS);
        baublesJson.addProperty("preserveOldInventories", PRESERVE_OLD_INVENTORIES);
        baublesJson.addProperty("backingInventoryDimension", BACKING_INVENTORY_DIMENSION);
        JsonArray worldInventories = new JsonArray();
        WORLDS_INVENTORIES.forEach((dim) -> worldInventories.add(new JsonPrimitive(dim)));
        baublesJson.add("worldsInventories", worldInventories);
        object.add("baubles", baublesJson);
    }

    @Override
    protected void deserialize(JsonObject object) {
        if (object != null && object.has("baubles")) {
            JsonObject baublesJson = object.getAsJsonObject("baubles");
            // Each setting falls back to its current static value when its key is absent, so a
            // file holding only "useSplitWorlds" leaves the other three settings as they were.
            USE_SPLIT_WORLDS = baublesJson.has("useSplitWorlds") ? baublesJson.get("useSplitWorlds").getAsBoolean() : USE_SPLIT_WORLDS;
            PRESERVE_OLD_INVENTORIES = baublesJson.has("preserveOldInventories") ? baublesJson.get("preserveOldInventories").getAsBoolean() : PRESERVE_OLD_INVENTORIES;
            BACKING_INVENTORY_DIMENSION = baublesJson.has("backingInventoryDimension") ? baublesJson.get("backingInventoryDimension").getAsInt() : BACKING_INVENTORY_DIMENSION;

            if (baublesJson.has("worldsInventories")) {
                WORLDS_INVENTORIES.clear();
                JsonArray worldsInventories = baublesJson.getAsJsonArray("worldsInventories");
                for (int i = 0; i != worldsInventories.size(); i++) {
                    JsonElement element = worldsInventories.get(i);
                    // Entries that are not numeric primitives are skipped rather than failing, so
                    // [0, "x", -1] loads as [0, -1]. An empty array leaves the list empty.
                    if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isNumber()) {
                        WORLDS_INVENTORIES.add(element.getAsInt());
                    }
                }
            }
        }
    }
}
