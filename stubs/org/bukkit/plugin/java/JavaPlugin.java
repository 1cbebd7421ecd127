// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	
	private final Path file = Path.of("plugins", new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml");
	private FileConfiguration config;
	
	public void onEnable() {
	}
	
	public FileConfiguration getConfig() {
		if(config == null) try {
			config = new FileConfiguration();
			// This merges only top-level keys, so a nested section in the file replaces the
			// default one whole, unlike Bukkit's per-path defaults.
			config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
			if(Files.exists(file)) config.putAll(new Yaml().load(Files.newInputStream(file)));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
		return config;
	}
	
	public void saveDefaultConfig() {
		if(Files.notExists(file)) try {
			Files.createDirectories(file.getParent());
			Files.copy(getClass().getResourceAsStream("/config.yml"), file);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
