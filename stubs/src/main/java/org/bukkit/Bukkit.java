// Stand-in for the Bukkit server; main is its console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

	private static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static CommandSender getConsoleSender() {
		return message -> System.out.println("console: " + message);
	}

	public static class PluginManager {

		private List<Listener> listeners = new ArrayList<>();
		public void registerEvents(Listener listener, JavaPlugin plugin) {
			// The plugin argument is ignored.
			listeners.add(listener);
		}

		public void callEvent(Object event) throws Exception {
			for(Listener listener : listeners) {
				for(Method method : listener.getClass().getMethods()) {
					// Passes every event to every @EventHandler method of every listener, whereas
					// Bukkit calls only handlers whose parameter type matches the event.
					if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new FileConfiguration(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if(words[0].equals("join")) {
				pluginManager.callEvent(new PlayerJoinEvent(new Player(words[1], words.length > 2)));
			} else {
				String label = words[1].substring(1);
				plugin.getCommand(label).execute(words[0].equals("console") ? getConsoleSender() : new Player(words[0], false), label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
