// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private FileConfiguration config;
	private Map<String, Command> commands = new HashMap<>();

	public abstract void onEnable();

	public Command getCommand(String name) {
		// Makes a command for any name; Bukkit gives null for names plugin.yml doesn't declare.
		return commands.computeIfAbsent(name, n -> new Command());
	}

	public void saveDefaultConfig() {
		reloadConfig();
	}

	public void reloadConfig() {
		config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
