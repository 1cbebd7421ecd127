/*
 * Applies configured potion effects to players caught in storms, while listeners announce weather
 * changes and clear shared state. onEnable publishes the static instance, registers both
 * listeners, writes the default config, then starts a repeating task. Every 40 ticks the task
 * checks each player in a storming world for a non-air block overhead: sheltered players get a
 * one-time notice tracked in Data.gotOtherMessage, and exposed ones get the effects.
 */
package me.fenretro.toxicskies;

import me.fenretro.toxicskies.listeners.OnPlayerQuitEvent;
import me.fenretro.toxicskies.listeners.OnWeatherChangeEvent;
import me.fenretro.toxicskies.utils.ColorTranslate;
import me.fenretro.toxicskies.utils.Data;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class ToxicSkies extends JavaPlugin{
	
	/**
	 * Null until onEnable assigns it.
	 */
	public static ToxicSkies main;
	
	public static ToxicSkies getInstance() {
		return main;
	}
	
	private ColorTranslate ct = new ColorTranslate();
	
	public void onEnable() {
		
		// Must run before the listeners are registered, because OnWeatherChangeEvent reads
		// getInstance in a field initializer when it is constructed.
		main = this;
		
		Bukkit.getPluginManager().registerEvents(new OnWeatherChangeEvent(), this);
		Bukkit.getPluginManager().registerEvents(new OnPlayerQuitEvent(), this);
		
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		
		runnableRunner();
	}
	
	public void runnableRunner() {
		new BukkitRunnable() {
			@Override
			public void run() {
				players:
				for(Player online : Bukkit.getOnlinePlayers()) {
					// With DisableOverride false, operators and holders of toxicskies.override are
					// skipped; with it true, everyone is affected.
					if(!getConfig().getBoolean("DisableOverride")) {
						if(online.isOp() || online.hasPermission("toxicskies.override")) continue;
					} 
					if(online.getWorld().hasStorm()) {
						double currentHight = online.getLocation().getY();
						// At Y 64.5, for example, this gives 191 steps, checking blocks up to Y
						// 255.5.
						int toLoop = (int)(256 - currentHight);
						Location loc = online.getLocation();
						// Look for a block above the player that shields them from the rain
						for(int i = 0; i < toLoop; i++) {
							loc.add(0, 1, 0);
							if(loc.getBlock().getType() != Material.AIR) {
								if(!Data.gotOtherMessage.contains(online)) {
									online.sendMessage(ct.cc(getConfig().getString("AirIsClean")));
									Data.gotOtherMessage.add(online);
									continue players;
								} else continue players;
							}
						}
						// Clearing the flag lets the shelter notice show again the next time the
						// player takes cover.
						Data.gotOtherMessage.remove(online);
						for(String str : getConfig().getStringList("PotionEffects")) {
							try {
								PotionEffectType effect = PotionEffectType.getByName(str);
								// At 80 ticks the effect outlasts the 40-tick period, so it stays
								// on while the player is exposed; amplifier 1 is level II.
								PotionEffect finalEffect = new PotionEffect(effect, 80, 1);
								online.addPotionEffect(finalEffect, true);
							} catch (Exception exc) {
								// An effect name that makes the lookup or the add throw is logged
								// and skipped, so the other effects still apply.
								System.out.println("ToxicSkies > The potion effect " + str + " is incorrect!");
							}
						}
					}
				}
			}
		}.runTaskTimer(this, 0, 40);
	}

}
