/*
 * Moves the sending player into the room named by args[2], after hasGame confirms that the room
 * exists.
 */
package jp.welrera.spigot.plugin.skillbattle.command.args0.args1;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;
import jp.welrera.spigot.plugin.skillbattle.command.CommandExecutor;
import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class GameJoinCommand extends CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        SkillBattlePlayer player = toSkillBattlePlayer(sender);
        if (player == null || !hasArgs(sender, label, args, 3)) {
            return true;
        }
        if (!SkillBattle.getSkillBattle().getGameManager().hasGame(args[2])) {
            sender.sendMessage(ChatColor.RED + "ルーム " + args[2] + " は存在しません");
            return true;
        }
        // leave() runs before accept(), so the player quits any earlier room before joining the
        // new one. Because the existence check returns early, a mistyped room name leaves the
        // player where they were.
        player.leave();
        player.accept(args[2]);
        sender.sendMessage("ルーム " + args[2] + " に参加しました");
        return true;
    }
}
