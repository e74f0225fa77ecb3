// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
	/** Hands each event to the listener's @EventHandler methods from now on. */
	void registerEvents(Listener listener, Plugin plugin);
}
