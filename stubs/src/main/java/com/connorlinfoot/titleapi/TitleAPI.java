// Stand-in for TitleAPI.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

public class TitleAPI {

	public static void sendTitle(Player player, Integer fadeIn, Integer stay, Integer fadeOut, String title, String subtitle) {
		// Only prints, ignoring the timings; TitleAPI shows the title on screen.
		System.out.println(player.getName() + " title: " + title + " / " + subtitle);
	}
}
