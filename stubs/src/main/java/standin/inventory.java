// Stand-in for a Minecraft server, which is not served here: it plays the host's part for plug-ins and no more.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A player's armour, by slot name: helmet, chestplate, leggings and boots, in that order. */
public class inventory implements PlayerInventory {
	public final Map<String, ItemStack> slots = new LinkedHashMap<>();

	inventory() {
		for (String slot : new String[] { "helmet", "chestplate", "leggings", "boots" }) {
			slots.put(slot, null);
		}
	}

	public ItemStack getHelmet() {
		return slots.get("helmet");
	}

	public void setHelmet(ItemStack helmet) {
		slots.put("helmet", helmet);
	}

	public ItemStack getChestplate() {
		return slots.get("chestplate");
	}

	public void setChestplate(ItemStack chestplate) {
		slots.put("chestplate", chestplate);
	}

	public ItemStack getLeggings() {
		return slots.get("leggings");
	}

	public void setLeggings(ItemStack leggings) {
		slots.put("leggings", leggings);
	}

	public ItemStack getBoots() {
		return slots.get("boots");
	}

	public void setBoots(ItemStack boots) {
		slots.put("boots", boots);
	}
}
