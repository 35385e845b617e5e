// Stand-in for Bukkit.
package org.bukkit;

public final class ChatColor {

	public static final String RED = "\u00a7c", GRAY = "\u00a77", WHITE = "\u00a7f", YELLOW = "\u00a7e", LIGHT_PURPLE = "\u00a7d";

	public static String translateAlternateColorCodes(char code, String text) {
		// Keeps the case of the letter after the code, which Bukkit lowercases.
		return text.replaceAll("(?i)" + code + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
