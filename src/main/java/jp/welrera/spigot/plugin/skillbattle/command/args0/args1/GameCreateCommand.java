/*
 * Creates a room named by args[2] through the game manager. The boolean from createGame picks the
 * reply: true means the room was made, false means that name already exists.
 */
package jp.welrera.spigot.plugin.skillbattle.command.args0.args1;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;
import jp.welrera.spigot.plugin.skillbattle.command.CommandExecutor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class GameCreateCommand extends CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Guards args[2], which is read up to three times below.
        if (!hasArgs(sender, label, args, 3)) {
            return true;
        }
        if (SkillBattle.getSkillBattle().getGameManager().createGame(args[2])) {
            sender.sendMessage("ルーム " + args[2] + " を作成しました");
        } else {
            sender.sendMessage(ChatColor.RED + "ルーム " + args[2] + " は既に存在します");
        }
        return true;
    }
}
