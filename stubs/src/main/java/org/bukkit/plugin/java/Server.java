// Stand-in for the Minecraft server: loads a plug-in jar and hands it one command.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static JavaPlugin load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, String> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(jar.getAbsoluteFile().getParent(), description.get("name"));
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(new File(args[0]));
		Sender sender = args[1].equals("console") ? new Sender("console", null) : new OnlinePlayer(args[1], List.of(args).subList(3, args.length));
		plugin.onEnable();
		plugin.onCommand(sender, new Command(args[2]), args[2], new String[0]);
		plugin.onDisable();
	}

	public static class Sender implements CommandSender {
		public final List<String> received = new ArrayList<>();
		private final String name;
		private final List<String> permissions;

		public Sender(String name, List<String> permissions) {
			this.name = name;
			this.permissions = permissions;
		}

		public void sendMessage(String message) {
			received.add(message);
			System.out.println("[" + name + "] " + message);
		}

		public boolean hasPermission(String permission) {
			// A null list grants every permission, and otherwise only listed names pass, with none
			// of the plugin.yml defaults or operator status that Bukkit applies.
			return permissions == null || permissions.contains(permission);
		}
	}

	public static class OnlinePlayer extends Sender implements Player {
		public OnlinePlayer(String name, List<String> permissions) {
			super(name, permissions);
		}
	}
}
