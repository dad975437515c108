/*
 * Names the inventories a gear packet can target; their ordinal order is the wire encoding.
 */
package baubles.common.lib;

public enum EnumGearInventory {
	BAUBLES,TGEAR,PLAYER_INVENTORY;
}
