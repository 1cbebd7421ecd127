// Stand-in for Bukkit's PotionEffectType.
package org.bukkit.potion;

public enum PotionEffectType {
	/**
	 * Only seven types exist here, unlike Bukkit.
	 */
	BLINDNESS, CONFUSION, HUNGER, POISON, SLOW, WEAKNESS, WITHER;
	
	public static PotionEffectType getByName(String name) {
		for(PotionEffectType type : values()) if(type.name().equalsIgnoreCase(name)) return type;
		return null;
	}

}
