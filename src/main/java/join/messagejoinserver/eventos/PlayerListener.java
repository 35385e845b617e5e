/*
 * Shows a title and subtitle from the configuration to each joining player when the title setting
 * is the exact string true. It handles the same join event as the chat listener, as a separate
 * listener.
 */
package join.messagejoinserver.eventos;

import com.connorlinfoot.titleapi.TitleAPI;

import join.messagejoinserver.MessageJoinServer;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener {

	private MessageJoinServer plugin;
	public PlayerListener(MessageJoinServer plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void usuarioEntra(PlayerJoinEvent event) {
		Player jugador = event.getPlayer();
		FileConfiguration config = plugin.getConfig();
		
		if(config.getString("Config.join-title").equals("true")) {
			
			// Timings are in ticks: 20 fade-in, 80 shown and 20 fade-out, which is 1, 4 and 1
			// seconds at 20 ticks per second.
			TitleAPI.sendTitle(jugador, 20, 80, 20, config.getString("Config.join-title-text"), config.getString("Config.join-subtitle-text"));
		}
	}
}
