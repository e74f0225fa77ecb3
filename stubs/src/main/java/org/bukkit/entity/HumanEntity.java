// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity {
	PlayerInventory getInventory();

	void closeInventory();
}
