// Stand-in for Minecraft's Entity, with Forge's extended properties.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A, field_70127_C;
	public int field_71093_bK, field_70173_aa;
	public Entity field_70154_o;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<>();

	public Entity(World world) {
		field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	/**
	 * A duplicate identifier replaces the earlier properties here, while Forge renames the new
	 * entry and returns that new name.
	 */
	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		extendedProperties.put(identifier, properties);
		properties.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return extendedProperties.get(identifier);
	}

	public boolean func_70115_ae() {
		return field_70154_o != null;
	}
}
