// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.potion.PotionEffect;

public record Player(String name, List<Double> at, List<String> permissions) {
	
	public void sendMessage(String message) {
		System.out.println(name + " < " + message);
	}
	
	public void addPotionEffect(PotionEffect effect, boolean force) {
		sendMessage("" + effect);
	}
	
	public boolean isOp() {
		return permissions.contains("op");
	}
	
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	
	public World getWorld() {
		return () -> Bukkit.storm;
	}
	
	public Location getLocation() {
		return new Location(at.get(0), at.get(1), at.get(2));
	}
	
	// Bukkit knows a player by id: one who quits and joins again is the same player.
	public boolean equals(Object other) {
		return other instanceof Player player && player.name.equals(name);
	}
	
	public int hashCode() {
		return name.hashCode();
	}

}
