package baubles.api;

/**
 * The kinds of bauble slot: one amulet, two rings and one belt.
 */
public enum BaubleType {
    AMULET, RING, BELT
}
