// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/** An item lying in the world, such as a dropped one. */
public interface Item {
	ItemStack getItemStack();
}
