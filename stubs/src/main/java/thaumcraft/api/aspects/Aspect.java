// Stand-in for the Thaumcraft API, not the real class.
package thaumcraft.api.aspects;

/**
 * A class in Thaumcraft, not an enum.
 */
public enum Aspect {
	AIR, AURA, CLOTH, EARTH, ELDRITCH, ENERGY, ENTROPY, EXCHANGE, FIRE, FLIGHT, HEAL, MAGIC, MOTION, ORDER, SENSES, SLIME, SOUL, TRAP, TRAVEL, VOID, WATER, WEAPON;
}
