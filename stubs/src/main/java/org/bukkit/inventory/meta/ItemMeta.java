// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit.inventory.meta;

public interface ItemMeta {
	/** The name given to the item, with its colour codes, or null when none was given. */
	String getDisplayName();

	boolean hasDisplayName();

	void setDisplayName(String name);
}
