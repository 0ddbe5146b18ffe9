/*
 * Enables the built plugin over a config that sets only the link and checks the merged file, then
 * sends /vote from a player holding voteep.help, one without it and the console, expecting eleven
 * lines for the first alone.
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
	public void voteReadsConfigAndNeedsPermission() throws Exception {
		Path config = Path.of("target/Vote/config.yml");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "Config.Link: https://vote.example\n");
		var plugin = Server.load(new File("target/classes"));
		plugin.onEnable();
		// The link key stays first because save lays the defaults down in order and the file's
		// value replaces the default without moving it.
		assertEquals("Config.Link: https://vote.example\nConfig.servername: MeinServer\nConfig.award: Belohnung\n", Files.readString(config));
		var player = new Server.OnlinePlayer("Steve", List.of("voteep.help"));
		for (var sender : List.of(player, new Server.OnlinePlayer("Alex", List.of()), new Server.Sender("console", null))) {
			assertTrue(plugin.onCommand(sender, new Command("vote"), "vote", new String[0]));
			assertEquals(sender == player ? 11 : 0, sender.received.size());
		}
		// Step n sits at index n+1, after the header and one more line.
		assertEquals("§6--------------[§a MeinServer Vote §6]--------------", player.received.get(0));
		assertEquals("§a1. §8§8Klicke auf §chttps://vote.example", player.received.get(2));
		assertEquals("§a7. §8Freue dich auf deine §aBelohnung", player.received.get(8));
		Files.delete(config);
	}
}
