// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit.inventory;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
	private final Material type;
	private Meta meta;

	public ItemStack(Material type) {
		this.type = type;
		meta = type.name().startsWith("LEATHER_") ? new LeatherMeta() : new Meta();
	}

	public Material getType() {
		return type;
	}

	/** A copy: changes to it reach the item only through setItemMeta. */
	public ItemMeta getItemMeta() {
		return meta.copy();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = ((Meta) meta).copy();
		return true;
	}

	private static class Meta implements ItemMeta, Cloneable {
		private String displayName;

		public String getDisplayName() {
			return displayName;
		}

		public boolean hasDisplayName() {
			return displayName != null;
		}

		public void setDisplayName(String name) {
			displayName = name;
		}

		Meta copy() {
			try {
				return (Meta) clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
		}
	}

	private static class LeatherMeta extends Meta implements LeatherArmorMeta {
		private Color color;

		public Color getColor() {
			return color;
		}

		public void setColor(Color color) {
			this.color = color;
		}
	}
}
