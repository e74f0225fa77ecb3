// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit;

public enum Material {
	STONE, LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS
}
