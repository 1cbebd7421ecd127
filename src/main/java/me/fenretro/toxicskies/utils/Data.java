/*
 * Static player lists, shared by the effect task and both listeners, recording who was already
 * messaged.
 */
package me.fenretro.toxicskies.utils;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Data {
	
	public static ArrayList<Player> gotMessage = new ArrayList<>();
	public static ArrayList<Player> gotOtherMessage = new ArrayList<>();

}
