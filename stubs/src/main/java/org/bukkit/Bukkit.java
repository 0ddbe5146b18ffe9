// Stand-in for the Minecraft server's API.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit {
	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}
}
