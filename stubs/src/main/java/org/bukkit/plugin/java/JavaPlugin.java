// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

/** The class a plug-in's main class extends; the server makes it and enables it. */
public abstract class JavaPlugin implements Plugin {
	public void onEnable() {
	}
}
