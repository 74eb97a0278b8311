/*
 * Asks the sender's joined game to stop. A false result from stop() is reported as the game not
 * having started.
 */
package jp.welrera.spigot.plugin.skillbattle.command.args0.args1;

import jp.welrera.spigot.plugin.skillbattle.command.CommandExecutor;
import jp.welrera.spigot.plugin.skillbattle.game.Game;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class GameStopCommand extends CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Game game = getJoinedGame(sender);
        // Short-circuit evaluation means stop() is called only when the sender is in a game. A
        // successful stop sends no message from here.
        if (game != null && !game.stop()) {
            sender.sendMessage(ChatColor.RED + "ゲームは開始していません");
        }
        return true;
    }
}
