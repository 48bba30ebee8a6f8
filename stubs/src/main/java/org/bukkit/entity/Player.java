// Stand-in for Bukkit's Player, online once made.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name, String... permissions) {
		super(name, permissions);
		Bukkit.players.put(name.toLowerCase(), this);
	}

	/**
	 * Unlike Bukkit, no PlayerGameModeChangeEvent is fired first.
	 */
	public void setGameMode(GameMode mode) {
		gameMode = mode;
		System.out.println("[" + getName() + "] game mode " + mode);
	}
}
