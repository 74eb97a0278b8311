/*
 * Takes the sender out of the game it has joined and names the room it left. If the sender has
 * joined no game, nothing further happens.
 */
package jp.welrera.spigot.plugin.skillbattle.command.args0.args1;

import jp.welrera.spigot.plugin.skillbattle.command.CommandExecutor;
import jp.welrera.spigot.plugin.skillbattle.game.Game;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class GameLeaveCommand extends CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Game game = getJoinedGame(sender);
        if (game != null) {
            // The Game was fetched before leave(), so its room name can still be shown after the
            // player has left.
            toSkillBattlePlayer(sender).leave();
            sender.sendMessage("ルーム " + game.getRoomName() + " から退出しました");
        }
        return true;
    }
}
