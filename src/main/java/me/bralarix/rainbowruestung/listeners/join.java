/*
 * Puts a full set of leather armor with a formatted display name on each joining player, then
 * after 40 ticks starts four separate cycles that repaint the helmet, chestplate, leggings and
 * boots in randomly picked colors. Each cycle method schedules one delayed task. That task
 * replaces the piece, removes the player from the cycle's pending list and calls the same method
 * again, so the chain keeps itself going with one 15-tick step at a time. The four public lists
 * are the only shared state: in this code a player is in a list while a recolor task for that
 * piece is pending. This stops a second call from stacking another task. A chain stops at its next
 * call after the player goes offline.
 */
package me.bralarix.rainbowruestung.listeners;

import java.util.ArrayList;
import java.util.Random;

import me.bralarix.rainbowruestung.main.main;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * Implementing Listener lets Bukkit route PlayerJoinEvent to the annotated method once an instance
 * is registered. All tasks here go through runTaskLater, which runs them on the server thread, so
 * the lists are read and changed on the same thread as the join event.
 */
public class join implements Listener {
	/**
	 * Players with a chestplate recolor task pending. rainbowrüstungchest checks and fills it, and
	 * the scheduled task empties it. Because of that check, each player appears at most once.
	 * contains and remove compare with Player.equals.
	 */
	public ArrayList<Player> inrainbow = new ArrayList<Player>();
	/**
	 * Players with a leggings recolor task pending, guarded by rainbowrüstungleggings and cleared
	 * by its task.
	 */
	public ArrayList<Player> inrainbow2 = new ArrayList<Player>();
	/**
	 * Players with a boots recolor task pending, guarded by rainbowrüstungboots and cleared by its
	 * task.
	 */
	public ArrayList<Player> inrainbow3 = new ArrayList<Player>();
	/**
	 * Players with a helmet recolor task pending, guarded by rainbowrüstunghelm and cleared by its
	 * task.
	 */
	public ArrayList<Player> inrainbow4 = new ArrayList<Player>();

	/**
	 * Replaces whatever the joining player wears in the four armor slots with new leather pieces
	 * in fixed starting colors: green helmet, black chestplate, blue leggings and lime boots. It
	 * then hands off to the cycles.
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
		// The cast holds because the item is leather armor. Edits to this meta reach the item only
		// through the setItemMeta call that follows.
		LeatherArmorMeta helmsm = (LeatherArmorMeta) helm.getItemMeta();
		// Every piece built in this class gets this same name string, so recolored items differ
		// from the starting ones only in color.
		helmsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
		helmsm.setColor(Color.GREEN);
		helm.setItemMeta(helmsm);
		// Writes straight into the armor slot; the previous helmet is not kept anywhere by this
		// code.
		p.getInventory().setHelmet(helm);
		ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
		chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
		chestsm.setColor(Color.BLACK);
		chest.setItemMeta(chestsm);
		p.getInventory().setChestplate(chest);
		ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta leggingssm = (LeatherArmorMeta) leggings.getItemMeta();
		leggingssm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
		leggingssm.setColor(Color.BLUE);
		leggings.setItemMeta(leggingssm);
		p.getInventory().setLeggings(leggings);
		ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta bootssm = (LeatherArmorMeta) boots.getItemMeta();
		bootssm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
		bootssm.setColor(Color.LIME);
		boots.setItemMeta(bootssm);
		p.getInventory().setBoots(boots);
		// The first recolor waits 40 ticks. The anonymous Runnable captures p, which is never
		// reassigned, so the cycles act on this joining player's object.
		Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

			@Override
			public void run() {
				// The four chains start in the same tick and all use a 15-tick delay, so the
				// pieces keep changing together, each to its own random color.
				rainbowrüstunghelm(p);
				rainbowrüstungchest(p);
				rainbowrüstungleggings(p);
				rainbowrüstungboots(p);
			}
		}, 40);
	}

	/**
	 * Picks one of eight colors for the helmet and schedules it 15 ticks later. Each run calls
	 * this method again, so a single call starts a cycle that repeats while the player is online.
	 * If the player has left or a helmet task is already pending for the player, the call does
	 * nothing.
	 */
	public void rainbowrüstunghelm(Player p) {
		// Ends the cycle once the player has left, so no task keeps the player.
		if (!p.isOnline()) {
			return;
		}
		// A new Random is made per call. nextInt(8) returns 0 to 7, so one of the eight cases
		// below is always entered and no default branch is needed.
		Random r = new Random();
		int rnd = r.nextInt(8);

		// Cases fall through; the list check lets only the first reached case schedule a recolor.
		switch (rnd) {

		// Example: rnd = 3 jumps to case 3, which finds p absent, adds p and schedules ORANGE.
		// Cases 4 to 7 then run by fall-through but find p already in inrainbow4 and do nothing.
		// So the color comes from case rnd, each with a chance of 1 in 8, and the same color can
		// repeat.
		case 0:
			// If a helmet task is already pending for p, this check and every later one fail, so
			// the call schedules nothing and no second chain starts.
			if (!inrainbow4.contains(p)) {
				inrainbow4.add(p);
				// The pending mark added just above stays until this task runs 15 ticks later.
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {

						// A new helmet is built each time instead of editing the worn one, so each
						// recolor replaces the worn item.
						ItemStack chest = new ItemStack(Material.LEATHER_HELMET);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.GREEN);
						chest.setItemMeta(chestsm);
						// This runs even if the player left after the task was scheduled. The
						// online check only takes effect in the call two lines below.
						p.getInventory().setHelmet(chest);
						// Removal must come before the call below. Otherwise that call's guard
						// would still see p as pending, schedule nothing, and the cycle would end.
						inrainbow4.remove(p);
						// Starts the next step. At most one helmet task is pending per player, and
						// the chain ends when this call finds the player offline.
						rainbowrüstunghelm(p);

					}
				}, 15);
			}

		// Acts only when rnd is 1. When reached by fall-through from case 0, the mark that case
		// set makes it skip.
		case 1:
			if (!inrainbow4.contains(p)) {
				inrainbow4.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {

						ItemStack chest = new ItemStack(Material.LEATHER_HELMET);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.NAVY);
						chest.setItemMeta(chestsm);
						p.getInventory().setHelmet(chest);
						inrainbow4.remove(p);
						rainbowrüstunghelm(p);

					}
				}, 15);
			}
		case 2:
			if (!inrainbow4.contains(p)) {
				inrainbow4.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {

						ItemStack chest = new ItemStack(Material.LEATHER_HELMET);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.PURPLE);
						chest.setItemMeta(chestsm);
						p.getInventory().setHelmet(chest);
						inrainbow4.remove(p);
						rainbowrüstunghelm(p);

					}
				}, 15);
			}

		// Entered with rnd 0 to 2 by fall-through too, but it acts only when rnd is 3, because any
		// earlier case has already marked p.
		case 3:
			if (!inrainbow4.contains(p)) {
				inrainbow4.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_HELMET);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.ORANGE);
						chest.setItemMeta(chestsm);
						p.getInventory().setHelmet(chest);
						inrainbow4.remove(p);
						rainbowrüstunghelm(p);

					}
				}, 15);
			}
		case 4:
			if (!inrainbow4.contains(p)) {
				inrainbow4.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_HELMET);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.LIME);
						chest.setItemMeta(chestsm);
						p.getInventory().setHelmet(chest);
						inrainbow4.remove(p);
						rainbowrüstunghelm(p);

					}
				}, 15);
			}
		case 5:
			if (!inrainbow4.contains(p)) {
				inrainbow4.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_HELMET);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.AQUA);
						chest.setItemMeta(chestsm);
						p.getInventory().setHelmet(chest);
						inrainbow4.remove(p);
						rainbowrüstunghelm(p);

					}
				}, 15);
			}
		case 6:
			if (!inrainbow4.contains(p)) {
				inrainbow4.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_HELMET);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.BLUE);
						chest.setItemMeta(chestsm);
						p.getInventory().setHelmet(chest);
						inrainbow4.remove(p);
						rainbowrüstunghelm(p);

					}
				}, 15);
			}
		// Last case. When rnd is 7 it is the only one run, and it schedules YELLOW. For lower
		// values it is reached only by fall-through and skips.
		case 7:
			if (!inrainbow4.contains(p)) {
				inrainbow4.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_HELMET);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.YELLOW);
						chest.setItemMeta(chestsm);
						p.getInventory().setHelmet(chest);
						inrainbow4.remove(p);
						rainbowrüstunghelm(p);

					}
				}, 15);
			}

		}

	}

	/**
	 * The chestplate counterpart of the helmet cycle: the same color for each case, the same
	 * 15-tick delay and the same self-restart, but guarded by inrainbow. In this file it is
	 * started from onJoin and then by its own tasks.
	 */
	public void rainbowrüstungchest(Player p) {
		// Checked before the lists are touched, so a chain whose player left ends here without
		// adding a mark.
		if (!p.isOnline()) {
			return;
		}
		// As in the helmet cycle, rnd picks the case, and the guard below turns every case after
		// the first one reached into a no-op.
		Random r = new Random();
		int rnd = r.nextInt(8);

		// Cases fall through; the list check lets only the first reached case schedule a recolor.
		switch (rnd) {

		case 0:
			// inrainbow guards only chestplate tasks, so a pending helmet, leggings or boots task
			// never blocks this one for the same player.
			if (!inrainbow.contains(p)) {
				inrainbow.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {

						ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.GREEN);
						chest.setItemMeta(chestsm);
						// The new chestplate fully replaces the one in the slot, including the
						// black one set on join.
						p.getInventory().setChestplate(chest);
						// This must come before the call below so that the call's guard finds p
						// absent and schedules the next chestplate step.
						inrainbow.remove(p);
						// Each run schedules at most one follow-up, so the chestplate chain never
						// has more than one task pending per player.
						rainbowrüstungchest(p);

					}
				}, 15);
			}

		case 1:
			if (!inrainbow.contains(p)) {
				inrainbow.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {

						ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.NAVY);
						chest.setItemMeta(chestsm);
						p.getInventory().setChestplate(chest);
						inrainbow.remove(p);
						rainbowrüstungchest(p);

					}
				}, 15);
			}
		case 2:
			if (!inrainbow.contains(p)) {
				inrainbow.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {

						ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.PURPLE);
						chest.setItemMeta(chestsm);
						p.getInventory().setChestplate(chest);
						inrainbow.remove(p);
						rainbowrüstungchest(p);

					}
				}, 15);
			}

		// Acts only when rnd is 3 and schedules ORANGE. Fall-through from cases 0 to 2 finds p
		// already in inrainbow and skips.
		case 3:
			if (!inrainbow.contains(p)) {
				inrainbow.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.ORANGE);
						chest.setItemMeta(chestsm);
						p.getInventory().setChestplate(chest);
						inrainbow.remove(p);
						rainbowrüstungchest(p);

					}
				}, 15);
			}
		case 4:
			if (!inrainbow.contains(p)) {
				inrainbow.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.LIME);
						chest.setItemMeta(chestsm);
						p.getInventory().setChestplate(chest);
						inrainbow.remove(p);
						rainbowrüstungchest(p);

					}
				}, 15);
			}
		case 5:
			if (!inrainbow.contains(p)) {
				inrainbow.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.AQUA);
						chest.setItemMeta(chestsm);
						p.getInventory().setChestplate(chest);
						inrainbow.remove(p);
						rainbowrüstungchest(p);

					}
				}, 15);
			}
		case 6:
			if (!inrainbow.contains(p)) {
				inrainbow.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.BLUE);
						chest.setItemMeta(chestsm);
						p.getInventory().setChestplate(chest);
						inrainbow.remove(p);
						rainbowrüstungchest(p);

					}
				}, 15);
			}
		// Only entered with p unmarked when rnd is 7. It then schedules YELLOW.
		case 7:
			if (!inrainbow.contains(p)) {
				inrainbow.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.YELLOW);
						chest.setItemMeta(chestsm);
						p.getInventory().setChestplate(chest);
						inrainbow.remove(p);
						rainbowrüstungchest(p);

					}
				}, 15);
			}

		}

	}

	/**
	 * The leggings counterpart, using inrainbow2 as its guard and the same eight colors in the
	 * same case order. It starts in the same tick as the other three chains, so all four recolors
	 * happen together.
	 */
	public void rainbowrüstungleggings(Player p) {
		// Ends the leggings chain once the player is offline. A task already scheduled still runs
		// once and then stops here.
		if (!p.isOnline()) {
			return;
		}
		// nextInt(8) gives 0 to 7, so some case always runs. The color chosen is the one belonging
		// to case rnd.
		Random r = new Random();
		int rnd = r.nextInt(8);

		// Cases fall through; the list check lets only the first reached case schedule a recolor.
		switch (rnd) {

		case 0:
			// If p is already in inrainbow2, a leggings task is pending and this call adds
			// nothing.
			if (!inrainbow2.contains(p)) {
				inrainbow2.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {

						ItemStack chest = new ItemStack(Material.LEATHER_LEGGINGS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.GREEN);
						chest.setItemMeta(chestsm);
						// Replaces the leggings slot outright; the blue pair set on join is
						// replaced on the first run.
						p.getInventory().setLeggings(chest);
						// Clearing the mark before recursing is what lets the next call pass its
						// guard.
						inrainbow2.remove(p);
						rainbowrüstungleggings(p);

					}
				}, 15);
			}

		// Acts only when rnd is 1 and schedules NAVY. Otherwise it is reached by fall-through with
		// p already marked.
		case 1:
			if (!inrainbow2.contains(p)) {
				inrainbow2.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {

						ItemStack chest = new ItemStack(Material.LEATHER_LEGGINGS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.NAVY);
						chest.setItemMeta(chestsm);
						p.getInventory().setLeggings(chest);
						inrainbow2.remove(p);
						rainbowrüstungleggings(p);

					}
				}, 15);
			}
		case 2:
			if (!inrainbow2.contains(p)) {
				inrainbow2.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {

						ItemStack chest = new ItemStack(Material.LEATHER_LEGGINGS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.PURPLE);
						chest.setItemMeta(chestsm);
						p.getInventory().setLeggings(chest);
						inrainbow2.remove(p);
						rainbowrüstungleggings(p);

					}
				}, 15);
			}

		case 3:
			if (!inrainbow2.contains(p)) {
				inrainbow2.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_LEGGINGS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.ORANGE);
						chest.setItemMeta(chestsm);
						p.getInventory().setLeggings(chest);
						inrainbow2.remove(p);
						rainbowrüstungleggings(p);

					}
				}, 15);
			}
		case 4:
			if (!inrainbow2.contains(p)) {
				inrainbow2.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_LEGGINGS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.LIME);
						chest.setItemMeta(chestsm);
						p.getInventory().setLeggings(chest);
						inrainbow2.remove(p);
						rainbowrüstungleggings(p);

					}
				}, 15);
			}
		case 5:
			if (!inrainbow2.contains(p)) {
				inrainbow2.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_LEGGINGS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.AQUA);
						chest.setItemMeta(chestsm);
						p.getInventory().setLeggings(chest);
						inrainbow2.remove(p);
						rainbowrüstungleggings(p);

					}
				}, 15);
			}
		case 6:
			if (!inrainbow2.contains(p)) {
				inrainbow2.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_LEGGINGS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.BLUE);
						chest.setItemMeta(chestsm);
						p.getInventory().setLeggings(chest);
						inrainbow2.remove(p);
						rainbowrüstungleggings(p);

					}
				}, 15);
			}
		// Last case; when rnd is 7 it alone schedules YELLOW.
		case 7:
			if (!inrainbow2.contains(p)) {
				inrainbow2.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_LEGGINGS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.YELLOW);
						chest.setItemMeta(chestsm);
						p.getInventory().setLeggings(chest);
						inrainbow2.remove(p);
						rainbowrüstungleggings(p);

					}
				}, 15);
			}

		}

	}

	/**
	 * The boots counterpart, using inrainbow3 as its guard. Its structure, delay and color table
	 * match the other three cycles, so changing one color list means changing all four methods if
	 * they should stay alike.
	 */
	public void rainbowrüstungboots(Player p) {
		// Returns before choosing a color, so an offline player's boots chain ends without leaving
		// a mark in inrainbow3.
		if (!p.isOnline()) {
			return;
		}
		Random r = new Random();
		int rnd = r.nextInt(8);

		// Cases fall through; the list check lets only the first reached case schedule a recolor.
		switch (rnd) {

		case 0:
			// A pending boots task keeps p in inrainbow3, so every case skips and no second boots
			// task is created.
			if (!inrainbow3.contains(p)) {
				inrainbow3.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {

						ItemStack chest = new ItemStack(Material.LEATHER_BOOTS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.GREEN);
						chest.setItemMeta(chestsm);
						// The new boots replace the lime pair from join, and each later pair
						// replaces the one before.
						p.getInventory().setBoots(chest);
						// Dropping the mark here, before the call below, keeps the boots chain
						// going. Removing it later would stop the chain.
						inrainbow3.remove(p);
						// Starts the next boots step. The player is still online at this point, so
						// a new color and task are chosen.
						rainbowrüstungboots(p);

					}
				}, 15);
			}

		case 1:
			if (!inrainbow3.contains(p)) {
				inrainbow3.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {

						ItemStack chest = new ItemStack(Material.LEATHER_BOOTS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.NAVY);
						chest.setItemMeta(chestsm);
						p.getInventory().setBoots(chest);
						inrainbow3.remove(p);
						rainbowrüstungboots(p);

					}
				}, 15);
			}
		case 2:
			if (!inrainbow3.contains(p)) {
				inrainbow3.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {

						ItemStack chest = new ItemStack(Material.LEATHER_BOOTS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.PURPLE);
						chest.setItemMeta(chestsm);
						p.getInventory().setBoots(chest);
						inrainbow3.remove(p);
						rainbowrüstungboots(p);

					}
				}, 15);
			}

		// Acts only when rnd is 3 and schedules ORANGE boots. Earlier cases have already marked p
		// if they ran.
		case 3:
			if (!inrainbow3.contains(p)) {
				inrainbow3.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_BOOTS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.ORANGE);
						chest.setItemMeta(chestsm);
						p.getInventory().setBoots(chest);
						inrainbow3.remove(p);
						rainbowrüstungboots(p);

					}
				}, 15);
			}
		case 4:
			if (!inrainbow3.contains(p)) {
				inrainbow3.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_BOOTS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.LIME);
						chest.setItemMeta(chestsm);
						p.getInventory().setBoots(chest);
						inrainbow3.remove(p);
						rainbowrüstungboots(p);

					}
				}, 15);
			}
		case 5:
			if (!inrainbow3.contains(p)) {
				inrainbow3.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_BOOTS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.AQUA);
						chest.setItemMeta(chestsm);
						p.getInventory().setBoots(chest);
						inrainbow3.remove(p);
						rainbowrüstungboots(p);

					}
				}, 15);
			}
		case 6:
			if (!inrainbow3.contains(p)) {
				inrainbow3.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_BOOTS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.BLUE);
						chest.setItemMeta(chestsm);
						p.getInventory().setBoots(chest);
						inrainbow3.remove(p);
						rainbowrüstungboots(p);

					}
				}, 15);
			}
		// Acts only when rnd is 7 and schedules YELLOW boots. This is the final case, so the
		// switch ends here.
		case 7:
			if (!inrainbow3.contains(p)) {
				inrainbow3.add(p);
				Bukkit.getScheduler().runTaskLater(main.main.instance, new Runnable() {

					@Override
					public void run() {
						ItemStack chest = new ItemStack(Material.LEATHER_BOOTS);
						LeatherArmorMeta chestsm = (LeatherArmorMeta) chest.getItemMeta();
						chestsm.setDisplayName("§1R§2a§3i§4n§5b§6o§7w§8R§9ü§as§dt§fu§bn§cg");
						chestsm.setColor(Color.YELLOW);
						chest.setItemMeta(chestsm);
						p.getInventory().setBoots(chest);
						inrainbow3.remove(p);
						rainbowrüstungboots(p);

					}
				}, 15);
			}

		}

	}

}
