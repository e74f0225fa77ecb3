// Stand-in for a Minecraft server, which is not served here: it plays the host's part for plug-ins and no more.
package standin;

import org.bukkit.entity.Player;

public class player implements Player {
	private final String name;
	public final inventory inventory = new inventory();
	/** Whether the player's inventory was closed during the last click. */
	public boolean closed;
	boolean online = true;

	player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOnline() {
		return online;
	}

	public inventory getInventory() {
		return inventory;
	}

	public void closeInventory() {
		closed = true;
	}
}
