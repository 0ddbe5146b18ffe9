/*
 * Runs the plugin with no config file, expecting the English defaults to be saved and /vote to
 * send ten lines to a player with no permissions while the console gets none.
 */
package me.renmelia.voteep;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.plugin.java.Server;
import org.junit.Test;

public class VoteTest {
	@Test
	public void voteWritesConfigAndSendsEnglishInstructionsToPlayersOnly() throws Exception {
		Path config = Path.of("target/Vote/config.yml");
		// Removing any earlier file makes the saved text come from the defaults alone.
		Files.deleteIfExists(config);
		var plugin = Server.load(new File("target/classes"));
		plugin.onEnable();
		assertEquals("Config.link: Vote Link\nConfig.servername: Servername\nConfig.award: Item\n", Files.readString(config));
		var player = new Server.OnlinePlayer("Steve", List.of());
		for (var sender : List.of(player, new Server.Sender("console", null))) {
			assertTrue(plugin.onCommand(sender, new Command("vote"), "vote", new String[0]));
			assertEquals(sender == player ? 10 : 0, sender.received.size());
		}
		assertEquals("§6--------------[§a Servername Vote §6]--------------", player.received.get(0));
		// The step embeds the default link value, just as step 6 embeds the default award.
		assertEquals("§a1. §8Click on the link: §4Vote Link", player.received.get(2));
		assertEquals("§a6. §8Have fun with your §aItem", player.received.get(7));
	}
}
