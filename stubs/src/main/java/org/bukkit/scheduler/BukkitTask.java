// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit.scheduler;

/** A task that the scheduler holds. */
public interface BukkitTask {
}
