// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit.entity;

public interface Player extends HumanEntity {
	String getName();
}
