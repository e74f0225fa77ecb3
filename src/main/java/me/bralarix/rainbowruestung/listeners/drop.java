package me.bralarix.rainbowruestung.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class drop implements Listener{

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		// Blocks only drops whose name starts with this plain text prefix.
		if(e.getItemDrop().getName().startsWith("RainbowRüstung")) {
			e.setCancelled(true);
		}
	}
	
}
