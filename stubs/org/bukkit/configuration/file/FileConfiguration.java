// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {
	
	public FileConfiguration options() {
		return this;
	}
	
	public void copyDefaults(boolean value) {
	}
	
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
	
	public String getString(String path) {
		// Casts, while Bukkit returns toString of non-string values.
		return (String) get(path);
	}
	
	public List<String> getStringList(String path) {
		return (List<String>) getOrDefault(path, List.of());
	}

}
