/*
 * Removes a quitting player from both Data lists, so a player who rejoins can get the rain and
 * shelter messages again.
 */
package me.fenretro.toxicskies.listeners;

import me.fenretro.toxicskies.utils.Data;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class OnPlayerQuitEvent implements Listener{
	
	@EventHandler
	public void onPlayerQuitEvent(PlayerQuitEvent e) {
		
		Player p = e.getPlayer();
		
		if(Data.gotMessage.contains(p)) Data.gotMessage.remove(p);
		if(Data.gotOtherMessage.contains(p)) Data.gotOtherMessage.remove(p);
		
	}

}
