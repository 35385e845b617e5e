/*
 * Starts the plugin by loading the default config and binding the mjs command and two join
 * listeners to this instance. It then reads the first line at an update URL as the latest version,
 * which getLatestVersion returns beside the built-in version.
 */
package join.messagejoinserver;

import java.net.URL;
import java.util.Scanner;

import join.messagejoinserver.comandos.ComandoPrincipal;
import join.messagejoinserver.eventos.Join;
import join.messagejoinserver.eventos.PlayerListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class MessageJoinServer extends JavaPlugin {

	public String version = "1.0";
	public String nombre = ChatColor.YELLOW + "[MessageJoinServer]";
	/**
	 * Starts equal to version, so when the update check fails both getters report the same string.
	 */
	private String latestversion = version;

	public void onEnable() {
		saveDefaultConfig();
		getCommand("mjs").setExecutor(new ComandoPrincipal(this));
		Bukkit.getPluginManager().registerEvents(new Join(this), this);
		Bukkit.getPluginManager().registerEvents(new PlayerListener(this), this);
		try {
			// The mjs.update-url system property replaces the default URL, so a local file URI
			// works too. Any failure, including an empty response where nextLine throws, keeps the
			// default.
			latestversion = new Scanner(new URL(System.getProperty("mjs.update-url", "https://api.spigotmc.org/legacy/update.php?resource=94447")).openStream()).nextLine();
		} catch(Exception e) {
			Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.RED + " Could not check for updates");
		}
	}

	public String getVersion() {
		return version;
	}

	public String getLatestVersion() {
		return latestversion;
	}
}
