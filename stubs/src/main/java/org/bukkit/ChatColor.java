// Stands in for Bukkit's chat colours.
package org.bukkit;

public final class ChatColor {

	public static final String RED = "\u00a7c", GRAY = "\u00a77", WHITE = "\u00a7f", YELLOW = "\u00a7e", LIGHT_PURPLE = "\u00a7d";

	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll(java.util.regex.Pattern.quote("" + code) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
