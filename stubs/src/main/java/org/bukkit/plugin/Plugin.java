// Stand-in: Bukkit API.
package org.bukkit.plugin;

import org.bukkit.Server;
import org.bukkit.command.TabExecutor;

public interface Plugin extends TabExecutor {

    Server getServer();
}
