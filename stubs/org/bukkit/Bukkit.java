// Stand-in for Bukkit's server: runs the plugin in one world played from standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();
	static final Set<List<Double>> blocks = new HashSet<>();
	public static final List<Runnable> tasks = new ArrayList<>();
	public static boolean storm;
	
	public static PluginManager getPluginManager() {
		// The plugin argument is ignored, while Bukkit ties each listener to its plugin.
		return (listener, plugin) -> listeners.add(listener);
	}
	
	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}
	
	/**
	 * Only public handler methods are invoked, in no priority order, unlike Bukkit.
	 */
	private static void call(Object event) throws Exception {
		for(Listener listener : listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
	
	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] word = in.nextLine().split(" ");
			switch(word[0]) {
			case "join" -> players.put(word[1], new Player(word[1], Arrays.stream(word, 2, 5).map(Double::valueOf).toList(), List.of(word).subList(5, word.length)));
			case "block" -> blocks.add(Arrays.stream(word, 1, 4).map(Double::valueOf).toList());
			case "rain", "clear" -> call(new WeatherChangeEvent(storm = word[0].equals("rain")));
			case "tick" -> {
				for(int i = Integer.parseInt(word[1]); i > 0; i--) tasks.forEach(Runnable::run);
			}
			case "quit" -> {
				call(new PlayerQuitEvent(players.get(word[1])));
				players.remove(word[1]);
			}
			}
		}
	}

}
