// Stand-in for Bukkit's Location.
package org.bukkit;

import java.util.List;

import org.bukkit.block.Block;

public class Location {
	
	private double x, y, z;
	
	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public double getY() {
		return y;
	}
	
	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}
	
	public Block getBlock() {
		List<Double> at = List.of(Math.floor(x), Math.floor(y), Math.floor(z));
		// Only listed blocks exist, as stone; elsewhere is air.
		return () -> Bukkit.blocks.contains(at) ? Material.STONE : Material.AIR;
	}

}
