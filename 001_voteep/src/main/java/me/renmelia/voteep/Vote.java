/*
 * Bukkit plugin that, on enable, registers default config values for a vote link, server name and
 * reward and writes them to the config file. Its command handler reads those three values and
 * sends a player a German step-by-step voting guide.
 */
package me.renmelia.voteep;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Vote extends JavaPlugin {
	/**
	 * One static server logger, used for the enable and disable messages.
	 */
	static final Logger log = Bukkit.getLogger();
	
	public void onDisable() {
		log.info("[Vote] v1.1 by devone & devtwo disabled!");
	}
	
	public void onEnable() {
		loadConfig();
		log.info("[Vote] v1.1 by devone & devtwo enabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		// Only players can receive the vote instructions
		if (!(sender instanceof Player)) {
			// Returning true even when nothing is sent stops Bukkit from showing the command's
			// usage text. Players without the permission get the same silent result.
			return true;
		}
		Player pl = (Player) sender;

		    if (cmd.getName().equalsIgnoreCase("vote") && pl.hasPermission("voteep.help")) {   		   		
        			// These keys match the defaults registered in loadConfig.
        			String link = getConfig().getString("Config.Link");
        			String servername = getConfig().getString("Config.servername");
        			String award = getConfig().getString("Config.award");
        			pl.sendMessage("§6--------------[§a " + servername + " Vote §6]--------------");
        			pl.sendMessage("");
    	            pl.sendMessage("§a1. §8§8Klicke auf §c" + link);
    	            pl.sendMessage("§a2. §8Lass den Browser den Link öffnen.");
    	            pl.sendMessage("§a3. §8Klick auf den Daumen-Hoch.");
    	            pl.sendMessage("§a4. §8Gebe den Sicherheits-Code ein.");
    	            pl.sendMessage("§a5. §8Gebe deinen Minecraft-Namen ein.");
    	            pl.sendMessage("§a6. §8Klicke auf Bewerten.");
    	            pl.sendMessage("§a7. §8Freue dich auf deine §a" + award);
    	            pl.sendMessage("");
    	            pl.sendMessage("§6---------------[ §aDanke für den Vote §6]----------------");
        	}
		    return true;
		}
	
	private void loadConfig() {
		String path1 = "Config.Link";
		getConfig().addDefault(path1, "Vote Link");
		String path2 = "Config.servername";
		getConfig().addDefault(path2, "MeinServer");
		String path3 = "Config.award";
		getConfig().addDefault(path3, "Belohnung");

		// Copying defaults makes saveConfig write any missing keys to the file while keeping
		// values already set there.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
}
