/*
 * Deletes the room named by args[2]. The game is looked up first and an unknown name ends with a
 * red error. Otherwise every member is made to leave, and only then is the room removed from the
 * manager.
 */
package jp.welrera.spigot.plugin.skillbattle.command.args0.args1;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;
import jp.welrera.spigot.plugin.skillbattle.command.CommandExecutor;
import jp.welrera.spigot.plugin.skillbattle.game.Game;
import jp.welrera.spigot.plugin.skillbattle.game.GameManager;
import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class GameDeleteCommand extends CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!hasArgs(sender, label, args, 3)) {
            return true;
        }
        GameManager gameManager = SkillBattle.getSkillBattle().getGameManager();
        Game game = gameManager.getGame(args[2]);
        if (game == null) {
            sender.sendMessage(ChatColor.RED + "ルーム " + args[2] + " は存在しません");
            return true;
        }
        // Members are sent out before deleteGame, while the game is still registered under its
        // name. For example, a room holding two players has both leave before it disappears.
        game.getPlayerInfo().getMembers().forEach(SkillBattlePlayer::leave);
        gameManager.deleteGame(args[2]);
        sender.sendMessage("ルーム " + args[2] + " を削除しました");
        return true;
    }
}
