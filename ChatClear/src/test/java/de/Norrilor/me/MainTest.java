/*
 * Drives ChatClear through the stub server: each test wipes the plugin's config, loads the plugin
 * afresh, dispatches commands as Alex (perm.CC and perm.CR), Bob (no permissions) or the console,
 * and compares the messages each sender has collected.
 */
package de.Norrilor.me;

import static org.bukkit.Bukkit.console;
import static org.bukkit.Bukkit.dispatch;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	Player alex = new Player("Alex", "perm.CC", "perm.CR");
	Player bob = new Player("Bob");
	File config = new File("plugins/ChatClear/config.yml");

	@Before
	public void start() throws Exception {
		config.delete();
		// Removes the folder only if it is now empty; a failed delete is ignored.
		config.getParentFile().delete();
		JavaPlugin.load(getClass().getClassLoader());
	}

	static String msg(String key) {
		return ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("Config." + key));
	}

	static void cleared(Player p, String key) {
		// Exactly 100 blank lines and then one message, 101 in all; a second trailing message
		// would fail the next check.
		assertEquals(Collections.nCopies(100, ""), p.messages.subList(0, 100));
		assertEquals(Arrays.asList(msg(key)), p.messages.subList(100, p.messages.size()));
	}

	@Test
	public void ccClearsOnlyTheSendersChat() {
		dispatch(alex, "/CC");
		cleared(alex, "ccMSG");
		assertEquals(0, bob.messages.size());
	}

	@Test
	public void gccClearsEveryPlayersChat() {
		dispatch(console, "/GCC");
		cleared(alex, "gccMSG");
		cleared(bob, "gccMSG");
	}

	@Test
	public void withoutPermissionNoPerm() {
		dispatch(bob, "/CC");
		dispatch(bob, "/GCC");
		dispatch(bob, "/ConfigRL");
		assertEquals(Collections.nCopies(3, msg("NoPerm")), bob.messages);
		assertEquals(0, alex.messages.size());
	}

	@Test
	public void configRLReadsEditedConfig() throws Exception {
		// The edited file holds only crMSG, so the reply §bNeu shows that /ConfigRL rereads the
		// file.
		Files.write(config.toPath(), "Config:\n  crMSG: '&bNeu'\n".getBytes());
		dispatch(alex, "/ConfigRL");
		assertEquals(Arrays.asList("§bNeu"), alex.messages);
	}
}
