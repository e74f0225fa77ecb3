// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/** Cancelling it keeps the item with the player. */
public class PlayerDropItemEvent extends Event implements Cancellable {
	private final Item drop;
	private boolean cancelled;

	public PlayerDropItemEvent(Item drop) {
		this.drop = drop;
	}

	public Item getItemDrop() {
		return drop;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
