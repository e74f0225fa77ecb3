// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
	/** Runs the task once on the server's thread, delay ticks from now. */
	BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay);
}
