/*
 * Shows players how to vote: on enable it adds default vote link, server name and award entries to
 * the plugin config and saves it, and the vote command reads those three entries back and sends a
 * formatted list of steps. Non-player senders get no output.
 */
package me.renmelia.voteep;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Vote extends JavaPlugin {
	
	static final Logger log = Bukkit.getLogger();
	
	
	public void onDisable(){
		log.info("[Vote] v1.0 by alexdev & samcoder disabled!");
	}

	public void onEnable(){
		loadConfig();
		log.info("[Vote] v1.0 by alexdev & samcoder enabled!");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd,String commandLabel, String[] args) {
		// Only players can receive the vote instructions
		if (!(sender instanceof Player)) {
			// Returning true marks the command as handled, so Bukkit does not print a usage
			// message to the console sender.
			return true;
		}
		Player pl = (Player) sender;
		// Any other command routed to this plugin falls through and is answered with true and no
		// message.
		if (cmd.getName().equalsIgnoreCase("vote")){
			String link =getConfig().getString("Config.link");
			String Servername=getConfig().getString("Config.servername");
			String Award=getConfig().getString("Config.award");
			// The § codes set chat colours for the text that follows.
			pl.sendMessage("§6--------------[§a "+Servername+" Vote §6]--------------");
			pl.sendMessage("");
			pl.sendMessage("§a1. §8Click on the link: §4"+link);
			pl.sendMessage("§a2. §8Open the link with your browser.");
			pl.sendMessage("§a3. §8Type the Security Code in the textfield.");
			pl.sendMessage("§a4. §8Type in the other textfield your Minecraft Username.");
			pl.sendMessage("§a5. §8Click on Vote.");
			pl.sendMessage("§a6. §8Have fun with your §a"+Award);
			pl.sendMessage("");
			pl.sendMessage("§6---------------[ §aThanks for vote §6]---------------");
			
			
	
		}
		
		
		return true;
	}
	
	private void loadConfig() {
		String path1 = "Config.link";
		getConfig().addDefault(path1, "Vote Link");
		String path2 = "Config.servername";
		getConfig().addDefault(path2, "Servername");
		String path3 = "Config.award";
		getConfig().addDefault(path3, "Item");
		// copyDefaults makes saveConfig write the defaults only for keys the file lacks, so values
		// already set in the file are kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
