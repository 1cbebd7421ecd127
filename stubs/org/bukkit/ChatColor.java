// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	
	public static String translateAlternateColorCodes(char alt, String text) {
		// The code letter keeps its case; Bukkit lowercases it.
		return text.replaceAll(java.util.regex.Pattern.quote("" + alt) + "(?=[0-9A-FK-ORa-fk-or])", "\u00a7");
	}

}
