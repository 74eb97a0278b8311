/*
 * Answers the game help subcommand by sending a fixed list of game command usages, ignoring any
 * arguments.
 */
package jp.welrera.spigot.plugin.skillbattle.command.args0.args1;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jp.welrera.spigot.plugin.skillbattle.command.CommandExecutor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class GameHelpCommand extends CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        sender.sendMessage(helpMessage());
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        // Returning null lets Bukkit fall back to its default completion of online player names.
        return null;
    }

    /**
     * The LinkedHashSet keeps lines in insertion order, and every line is distinct, so none is
     * dropped; sendMessage with an array sends each element as its own chat line.
     */
    private String[] helpMessage() {
        Set<String> help = new LinkedHashSet<>();
        help.add("ーーーーーーーーーGameーーーーーーーーー");
        help.add(" /sb game create ルーム名");
        help.add(" /sb game delete ルーム名");
        help.add(" /sb game join ルーム名");
        help.add(" /sb game leave ルーム名");
        help.add(" /sb game kick プレイヤー名");
        help.add(" /sb game list");
        help.add(" /sb game member");
        help.add(" /sb game start");
        help.add(" /sb game stop");
        help.add(" /sb game settings ～");
        help.add("ーーーーーーーーーーーーーーーーーーーーーー");
        return help.toArray(new String[help.size()]);
    }
}
