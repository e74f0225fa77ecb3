/*
 * Loads the plug-in from the build's classes into a new server before each test, drives it through
 * the server's join, tick, quit, click and drop calls, and reads the worn items straight from each
 * inventory's slot map.
 */
package me.bralarix.rainbowruestung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import me.bralarix.rainbowruestung.main.main;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

import standin.player;
import standin.server;

/** Each test starts the stand-in server, which loads the plug-in through the plugin.yml of the build's classes. */
public class jobsTest {
	static final String NAME = "§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg";
	static final List<Color> CYCLE = List.of(Color.GREEN, Color.NAVY, Color.PURPLE, Color.ORANGE, Color.LIME, Color.AQUA, Color.BLUE, Color.YELLOW);

	server host;
	JavaPlugin plugin;

	@Before
	public void start() throws Exception {
		host = new server();
		// The path is relative to the working directory; load reads plugin.yml there and calls
		// onEnable.
		plugin = host.load(Path.of("target/classes"));
	}

	@Test
	public void startEnablesThePluginAndItsThreeListeners() {
		assertSame(plugin, main.main);
		assertSame(plugin, main.main.getInstance());
		player p = host.join("Alex");
		ItemStack helmet = p.getInventory().getHelmet();
		// A cancelled click and drop on the worn helmet, and the closed inventory, show that both
		// listeners were registered.
		assertTrue(host.click(p, helmet));
		assertTrue(p.closed);
		assertTrue(host.drop(p, helmet));
	}

	@Test
	public void joinDressesThePlayerInFourNamedLeatherPieces() {
		List<ItemStack> worn = worn(host.join("Alex"));
		List<Material> types = List.of(Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS);
		// The expected colours follow the slot order helmet, chestplate, leggings, boots, which is
		// the insertion order of the slot map.
		List<Color> colors = List.of(Color.GREEN, Color.BLACK, Color.BLUE, Color.LIME);
		for (int i = 0; i < 4; i++) {
			LeatherArmorMeta meta = (LeatherArmorMeta) worn.get(i).getItemMeta();
			assertEquals(types.get(i), worn.get(i).getType());
			assertEquals(NAME, meta.getDisplayName());
			assertEquals(colors.get(i), meta.getColor());
		}
	}

	@Test
	public void rainbowCycleRecoloursEachSlotEvery15TicksAfter40() {
		player alex = host.join("Alex");
		player sam = host.join("Sam");
		List<ItemStack> first = worn(alex, sam);
		// Tick 55 brings the first recolour, which is 40 ticks plus one 15-tick step; ItemStack
		// does not override equals, so the lists compare by identity.
		host.tick(54);
		assertEquals(first, worn(alex, sam));
		host.tick(1);
		assertEquals("one pending recolour per slot per player", 8, host.pending());
		List<ItemStack> second = worn(alex, sam);
		for (int i = 0; i < 8; i++) {
			LeatherArmorMeta meta = (LeatherArmorMeta) second.get(i).getItemMeta();
			assertNotSame(first.get(i), second.get(i));
			assertEquals(first.get(i).getType(), second.get(i).getType());
			assertEquals(NAME, meta.getDisplayName());
			assertTrue(CYCLE.contains(meta.getColor()));
		}
		// Forty more cycles still leave eight tasks, so each recolour replaces its own task
		// instead of adding more.
		host.tick(15 * 40);
		assertEquals(8, host.pending());
		List<ItemStack> later = worn(alex, sam);
		for (int i = 0; i < 8; i++) {
			assertNotSame(second.get(i), later.get(i));
		}
		host.quit(sam);
		// Sam's four tasks run within these 15 ticks and, as asserted, schedule nothing further,
		// leaving Alex's four.
		host.tick(15);
		assertEquals("the cycle ends for a player who left", 4, host.pending());
	}

	@Test
	public void clickLeavesOtherItemsAndEmptySlotsAlone() {
		player p = host.join("Alex");
		// The same text without colour codes must not count as the armour.
		assertFalse(host.click(p, server.item(Material.LEATHER_HELMET, "RainbowRüstung")));
		assertFalse(p.closed);
		assertFalse(host.click(p, server.item(Material.STONE, null)));
		// Null stands for an empty slot; it must neither cancel the click nor close the inventory.
		assertFalse(host.click(p, null));
		assertFalse(p.closed);
	}

	@Test
	public void dropKeepsOnlyItemsNamedRainbowRuestung() {
		player p = host.join("Alex");
		assertFalse(host.drop(p, server.item(Material.STONE, "Stone")));
		assertFalse(host.drop(p, server.item(Material.STONE, null)));
	}

	static List<ItemStack> worn(player... players) {
		List<ItemStack> worn = new ArrayList<>();
		for (player p : players) {
			worn.addAll(p.inventory.slots.values());
		}
		return worn;
	}
}
