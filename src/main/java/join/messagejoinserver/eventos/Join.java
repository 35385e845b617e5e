/*
 * On each player join, sends the configured welcome line and the list of MOTD lines, each switched
 * on by its own setting. It also shows operators a notice when the plugin's current and latest
 * version strings differ.
 */
package join.messagejoinserver.eventos;

import java.util.List;

import join.messagejoinserver.MessageJoinServer;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	
	private MessageJoinServer plugin;
 	public Join(MessageJoinServer plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void alEntrar(PlayerJoinEvent event) {
		Player jugador = event.getPlayer();
		FileConfiguration config = plugin.getConfig();
		
		// Only the exact, case-sensitive string true enables this message.
		if(config.getString("Config.join-message").equals("true")) {
		// Colour codes are translated before %player% is replaced, so any & in the player's name
		// stays as plain text.
		jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Config.join-message-text")).replaceAll("%player%", jugador.getName()));}
		
		if(config.getString("Config.join-motd").equals("true")) {
		List<String> mensaje = config.getStringList("Config.join-motd-text");
		for(int i = 0; i < mensaje.size(); i++) {
			String linea = mensaje.get(i);
			// Here the name is inserted before translation, so an & code in the name would become
			// a colour. Each list entry is its own chat message, sent in list order, and an empty
			// list sends nothing.
			jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', linea.replaceAll("%player%", jugador.getName())));
		}}
		
		// Operators are told when a newer plugin version is available
		if(jugador.isOp()) {
			// Any difference between the two strings triggers the notice, not only a higher
			// number.
			if(!plugin.getVersion().equals(plugin.getLatestVersion())) {
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.nombre + ChatColor.RED + " New version of the plugin: &7(&6" + plugin.getLatestVersion() +"&7)" +  ChatColor.LIGHT_PURPLE + "Download it here:" + ChatColor.WHITE + " https://www.spigotmc.org/resources/messagejoinserver-1-8-1-16.94447/"));
			}
		}
		

		
	}
}
