// Stand-in: Bukkit API.
package org.bukkit;

import java.util.UUID;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {

    PluginManager getPluginManager();

    Player getPlayer(UUID id);

    Player getPlayerExact(String name);

    PluginCommand getPluginCommand(String name);
}
