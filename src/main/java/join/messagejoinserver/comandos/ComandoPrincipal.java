/*
 * Handles the plugin's main command for players only, using the plugin's prefix text for every
 * reply. With no arguments it lists the subcommands; "version" reports the plugin's version field;
 * "reload" re-reads the configuration file. Any other first argument gets an error reply.
 */
package join.messagejoinserver.comandos;

import join.messagejoinserver.MessageJoinServer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoPrincipal implements CommandExecutor {

	private MessageJoinServer plugin;
	public ComandoPrincipal(MessageJoinServer plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender Sender, Command Comando, String label, String[] args) {
		// A console sender gets a reply on the console and false is returned, which makes Bukkit
		// also show the command's usage text.
		if(!(Sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(plugin.nombre + ChatColor.WHITE + " No puedes ejecutar comandos de la consola");
			return false;
		}
		
		Player jugador = (Player) Sender;
		
		// Only the first argument is checked, case-insensitively, and any extra arguments are
		// ignored.
		if(args.length > 0) {
			if(args[0].equalsIgnoreCase("version")) {
				jugador.sendMessage(plugin.nombre + ChatColor.GRAY + " Current version: " + ChatColor.RED + plugin.version);
				return true;
			} else if(args[0].equalsIgnoreCase("reload")) {
				// The join listeners call getConfig on every join, so they see the reloaded values
				// from the next player join on.
				plugin.reloadConfig();
				jugador.sendMessage(plugin.nombre + ChatColor.YELLOW + " the plugin has been reloaded correctly");
				return true;
			} else {
				jugador.sendMessage(plugin.nombre + ChatColor.RED + " This command does not exist");
				return true;
			}
		}
		jugador.sendMessage(plugin.nombre + ChatColor.WHITE + " MessageJoinServer Commands");
		jugador.sendMessage(plugin.nombre + ChatColor.WHITE + " Use /mjs version To see the current version");
		jugador.sendMessage(plugin.nombre + ChatColor.WHITE + " Use /mjs reload To reload the plugin");
		return true;
	}

}
