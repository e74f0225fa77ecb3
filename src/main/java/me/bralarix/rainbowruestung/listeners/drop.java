package me.bralarix.rainbowruestung.listeners;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class drop implements Listener{

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		// Blocks only drops whose display name, color codes stripped, starts with this plain text prefix.
		if(e.getItemDrop().getItemStack().getItemMeta().hasDisplayName() && ChatColor.stripColor(e.getItemDrop().getItemStack().getItemMeta().getDisplayName()).startsWith("RainbowRüstung")) {
			e.setCancelled(true);
		}
	}
	
}
