/*
 * Plugin entry point: on enable it stores itself in both the static and instance fields, then
 * registers the join, click and drop listeners with this plugin so their handlers start receiving
 * events.
 */
package me.bralarix.rainbowruestung.main;

import me.bralarix.rainbowruestung.listeners.click;
import me.bralarix.rainbowruestung.listeners.drop;
import me.bralarix.rainbowruestung.listeners.join;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	public static main main;
	public main getInstance() {
		return instance;
	}
	public main instance;
	
	public void onEnable() {
		main = this;
		instance = this;
		Bukkit.getServer().getPluginManager().registerEvents(new join(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new click(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new drop(), this);

	}
	
	
}
