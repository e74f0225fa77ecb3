// Stand-in for the Bukkit API, which no registry here serves: only what this plug-in calls.
package org.bukkit;

public enum ChatColor {
	DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
	DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/** The text without its colour codes. */
	public static String stripColor(String text) {
		return text.replaceAll("§.", "");
	}

	/** The colour code as chat text reads it: the section sign, then the code. */
	@Override
	public String toString() {
		return "§" + code;
	}
}
