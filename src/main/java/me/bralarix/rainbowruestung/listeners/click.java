/*
 * Cancels any inventory click on an item whose display name matches the rainbow armor title and
 * closes the clicking player's inventory; other items, empty slots and any exception while reading
 * the item leave the click as it was.
 */
package me.bralarix.rainbowruestung.listeners;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class click implements Listener{

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		try {
			ItemStack is = e.getCurrentItem();
			if(is == null) {
				return;
}
			// The match keeps every color code and ignores only letter case, unlike the stripped
			// prefix check in drop; an item with no meta throws here and is caught below.
			if(is.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.DARK_BLUE + "R" + ChatColor.DARK_GREEN + "a" + ChatColor.DARK_AQUA + "i" + ChatColor.DARK_RED + "n" + ChatColor.DARK_PURPLE + "b" + ChatColor.GOLD + "o" + ChatColor.GRAY + "w" + ChatColor.DARK_GRAY + "R" + ChatColor.BLUE + "ü" + ChatColor.GREEN + "s" + ChatColor.LIGHT_PURPLE + "t" + ChatColor.WHITE + "u" + ChatColor.AQUA + "n" + ChatColor.RED + "g")) {
				e.setCancelled(true);
				p.closeInventory();
				return;
			}else {
				return;
			}
		}catch(Exception e1) {
			return;
		}
	}
	
}
