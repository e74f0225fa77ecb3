// Stand-in for a Minecraft server, which is not served here: it plays the host's part for plug-ins and no more.
// It loads each plug-in through its plugin.yml and enables it, hands events to the registered
// @EventHandler methods, counts ticks and runs the scheduled tasks, and keeps the players who are online.
// Start: java -cp <this jar> standin.server <plug-in jar or classes folder>...
// then one command a line on standard input: join NAME, quit NAME, tick N, armor NAME, click NAME SLOT|MATERIAL [DISPLAY NAME],
// drop NAME SLOT|MATERIAL [DISPLAY NAME], stop.
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class server implements Server, PluginManager, BukkitScheduler {
	private record handler(Listener listener, Method method) {
	}

	private record task(long tick, Runnable run) implements BukkitTask {
	}

	private final List<handler> handlers = new ArrayList<>();
	private final List<task> tasks = new ArrayList<>();
	private final Map<String, player> players = new LinkedHashMap<>();
	private long tick;

	/** Becomes the server that Bukkit answers for. */
	public server() {
		Bukkit.setServer(this);
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public BukkitScheduler getScheduler() {
		return this;
	}

	/** Loads the class that the plugin.yml in the jar or folder names as main, and enables it. */
	public JavaPlugin load(Path path) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { path.toUri().toURL() }, getClass().getClassLoader());
		URL yml = loader.findResource("plugin.yml");
		if (yml == null) {
			throw new IllegalArgumentException("no plugin.yml in " + path);
		}
		Properties description = new Properties();
		try (InputStream in = yml.openStream()) {
			description.load(new InputStreamReader(in, UTF_8));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new handler(listener, method));
			}
		}
	}

	/** Calls each handler whose parameter type the event is; a handler's exception ends the call. */
	public <T extends Event> T fire(T event) {
		for (handler h : handlers) {
			if (h.method().getParameterTypes()[0].isInstance(event)) {
				try {
					h.method().invoke(h.listener(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("could not pass " + event.getClass().getSimpleName() + " to " + h.method(), e);
				}
			}
		}
		return event;
	}

	public BukkitTask runTaskLater(Plugin plugin, Runnable run, long delay) {
		task t = new task(tick + delay, run);
		tasks.add(t);
		return t;
	}

	/** Runs count ticks; in each, the tasks that are due run in the order they were scheduled. */
	public void tick(int count) {
		for (int i = 0; i < count; i++) {
			tick++;
			List<task> due = new ArrayList<>();
			tasks.removeIf(t -> t.tick() <= tick && due.add(t));
			for (task t : due) {
				t.run().run();
			}
		}
	}

	/** How many scheduled tasks have not run yet. */
	public int pending() {
		return tasks.size();
	}

	public player join(String name) {
		player p = new player(name);
		players.put(name, p);
		fire(new PlayerJoinEvent(p));
		return p;
	}

	/** The player leaves: the server no longer keeps the player, and the player is no longer online. */
	public void quit(player p) {
		players.remove(p.getName());
		p.online = false;
	}

	/** The player clicks the item in a slot of an open inventory; true when the click was cancelled. */
	public boolean click(player p, ItemStack item) {
		p.closed = false;
		return fire(new InventoryClickEvent(p, item)).isCancelled();
	}

	/** The player drops the item; true when the drop was cancelled. */
	public boolean drop(player p, ItemStack item) {
		return fire(new PlayerDropItemEvent(() -> item)).isCancelled();
	}

	/** A new item of that material, with that display name unless it is null. */
	public static ItemStack item(Material type, String name) {
		ItemStack item = new ItemStack(type);
		if (name != null) {
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(name);
			item.setItemMeta(meta);
		}
		return item;
	}

	String command(String line) {
		String[] w = line.trim().split("\\s+", 4);
		if (w[0].equals("join")) {
			join(w[1]);
			return w[1] + " joined";
		}
		if (w[0].equals("tick")) {
			tick(Integer.parseInt(w[1]));
			return "tick " + tick + ", " + pending() + " tasks pending";
		}
		if (!w[0].matches("quit|armor|click|drop")) {
			return "unknown command: " + w[0];
		}
		player p = players.get(w[1]);
		if (p == null) {
			return "unknown player: " + w[1];
		}
		if (w[0].equals("quit")) {
			quit(p);
			return w[1] + " left";
		}
		if (w[0].equals("armor")) {
			List<String> lines = new ArrayList<>();
			p.inventory.slots.forEach((slot, item) -> lines.add(slot + " " + describe(item)));
			return String.join("\n", lines);
		}
		ItemStack item = p.inventory.slots.get(w[2]);
		if (item == null) {
			try {
				item = item(Material.valueOf(w[2]), w.length > 3 ? w[3] : null);
			} catch (IllegalArgumentException e) {
				return "unknown slot or material: " + w[2];
			}
		}
		if (w[0].equals("drop")) {
			return drop(p, item) ? "cancelled" : "not cancelled";
		}
		return (click(p, item) ? "cancelled" : "not cancelled") + (p.closed ? ", inventory closed" : "");
	}

	/** Material, colour (the Color constant's name) and display name, or - for none. */
	static String describe(ItemStack item) {
		if (item == null) {
			return "-";
		}
		ItemMeta meta = item.getItemMeta();
		String color = "-";
		for (Field f : Color.class.getFields()) {
			try {
				if (meta instanceof LeatherArmorMeta l && f.get(null).equals(l.getColor())) {
					color = f.getName();
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return item.getType() + " " + color + " " + (meta.getDisplayName() == null ? "-" : meta.getDisplayName());
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, UTF_8);
		server s = new server();
		for (String arg : args) {
			out.println("enabled " + s.load(Path.of(arg)).getClass().getName() + " from " + arg);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (line.isBlank()) {
				continue;
			}
			try {
				out.println(s.command(line));
			} catch (RuntimeException e) {
				out.println("error: " + e);
			}
		}
		out.println("stopped");
	}
}
