/*
 * Announces rain starting and stopping to all online players. Data.gotMessage makes sure each
 * player sees the start message only once until the rain ends.
 */
package me.fenretro.toxicskies.listeners;

import me.fenretro.toxicskies.ToxicSkies;
import me.fenretro.toxicskies.utils.ColorTranslate;
import me.fenretro.toxicskies.utils.Data;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class OnWeatherChangeEvent implements Listener{
	
	private ColorTranslate ct = new ColorTranslate();
	private ToxicSkies main = ToxicSkies.getInstance();
	
	@EventHandler
	public void onWeatherChangeEvent(WeatherChangeEvent e) {
		// True means rain is starting. The other branch messages everyone and clears both lists,
		// so both messages can show again in the next storm.
		if(e.toWeatherState()) {
			for(Player online : Bukkit.getOnlinePlayers()) {
				if(!Data.gotMessage.contains(online)) {
					online.sendMessage(ct.cc(main.getConfig().getString("BeginningToRain")));
					Data.gotMessage.add(online);
				}
			}
		} else {
			for(Player online : Bukkit.getOnlinePlayers()) {
				online.sendMessage(ct.cc(main.getConfig().getString("StoppingRain")));
				if(Data.gotMessage.contains(online)) Data.gotMessage.remove(online);
				if(Data.gotOtherMessage.contains(online)) Data.gotOtherMessage.remove(online);
			}
		}
	}

}
