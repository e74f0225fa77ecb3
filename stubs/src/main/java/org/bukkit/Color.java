// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit;

public final class Color {
	/**
	 * Only these constants exist here; Bukkit's Color also makes any colour through fromRGB.
	 */
	public static final Color GREEN = new Color(0x008000);
	public static final Color BLACK = new Color(0x000000);
	public static final Color BLUE = new Color(0x0000FF);
	public static final Color LIME = new Color(0x00FF00);
	public static final Color NAVY = new Color(0x000080);
	public static final Color PURPLE = new Color(0x800080);
	public static final Color ORANGE = new Color(0xFFA500);
	public static final Color AQUA = new Color(0x00FFFF);
	public static final Color YELLOW = new Color(0xFFFF00);

	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Color && ((Color) o).rgb == rgb;
	}

	@Override
	public int hashCode() {
		return rgb;
	}
}
