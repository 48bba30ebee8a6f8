/*
 * Drives GMSystem through the stub server: before each test the config file is deleted and the
 * plugin reloaded. Commands are then dispatched as Alex (all gm and reload permissions), Bob
 * (none), Cem or the console, and sent compares a sender's latest message with a config entry.
 */
package de.NORRILOR.me;

import static org.bukkit.Bukkit.console;
import static org.bukkit.Bukkit.dispatch;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	Player alex = new Player("Alex", "perm.gm", "perm.gm.other", "perm.ConfigRL");
	Player bob = new Player("Bob");
	File config = new File("plugins/GMSystem/config.yml");

	@Before
	public void start() throws Exception {
		config.delete();
		config.getParentFile().delete();
		JavaPlugin.load(getClass().getClassLoader());
	}

	static void sent(CommandSender to, String key) {
		String expected = ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("Config." + key));
		// Only the latest message counts, with %Spieler% filled in as Bob.
		assertEquals(expected.replace("%Spieler%", "Bob"), to.messages.get(to.messages.size() - 1));
	}

	@Test
	public void gmSetsOwnAndOtherPlayersMode() {
		// Counting down means each step changes both players' mode, since both start in SURVIVAL,
		// index 0, and reach it last; index 3 is SPECTATOR in the stub enum.
		for (int i = 3; i >= 0; i--) {
			dispatch(alex, "/gm " + i);
			assertEquals(GameMode.values()[i], alex.gameMode);
			sent(alex, "GM" + i);
			dispatch(alex, "/gm " + i + " Bob");
			assertEquals(GameMode.values()[i], bob.gameMode);
			sent(bob, "GM" + i + "_TARGET");
			sent(alex, "GM" + i + "_OTHER");
		}
	}

	@Test
	public void gmRefusals() {
		dispatch(console, "/gm 1");
		sent(console, "NoConsole");
		dispatch(bob, "/gm 1");
		sent(bob, "NoPerm");
		for (String args : new String[] {"9", "9 Bob", "1 Bob x"}) {
			dispatch(alex, "/gm " + args);
			sent(alex, "Nutze");
		}
		// Cem lacks perm.gm.other, so naming another player is refused.
		Player cem = new Player("Cem", "perm.gm");
		dispatch(cem, "/gm 1 Bob");
		sent(cem, "NoPerm");
		dispatch(alex, "/gm 1 Nobody");
		sent(alex, "NotOnline");
		assertEquals(GameMode.SURVIVAL, alex.gameMode);
		assertEquals(GameMode.SURVIVAL, bob.gameMode);
	}

	@Test
	public void configRLReadsEditedConfig() throws Exception {
		Files.write(config.toPath(), "Config:\n  ConfigRL: '&bNeu'\n  NoPerm: '&cNein'\n".getBytes());
		dispatch(console, "/ConfigRL");
		assertEquals("§bNeu", console.messages.get(console.messages.size() - 1));
		dispatch(bob, "/ConfigRL");
		// Bob's first message is NoPerm read from the reloaded file, &cNein.
		assertEquals("§cNein", bob.messages.get(0));
	}
}
