/*
 * Converts & color codes in config messages into chat colors.
 */
package me.fenretro.toxicskies.utils;

import org.bukkit.ChatColor;

public class ColorTranslate {
	
	public String cc(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}

}
