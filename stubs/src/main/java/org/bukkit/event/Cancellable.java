// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit.event;

public interface Cancellable {
	boolean isCancelled();

	void setCancelled(boolean cancel);
}
