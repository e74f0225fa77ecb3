// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit.entity;

public interface Player extends HumanEntity {
	/** False once the player has left the server. */
	boolean isOnline();
}
