// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit.inventory;

/** The armour slots of a player's inventory; each set replaces what the slot held. */
public interface PlayerInventory {
	ItemStack getHelmet();

	void setHelmet(ItemStack helmet);

	ItemStack getChestplate();

	void setChestplate(ItemStack chestplate);

	ItemStack getLeggings();

	void setLeggings(ItemStack leggings);

	ItemStack getBoots();

	void setBoots(ItemStack boots);
}
