/*
 * Prints every room name from the game manager on one comma-separated line, or a red notice when
 * there are none.
 */
package jp.welrera.spigot.plugin.skillbattle.command.args0.args1;

import java.util.List;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;
import jp.welrera.spigot.plugin.skillbattle.command.CommandExecutor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class GameListCommand extends CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        List<String> roomNames = SkillBattle.getSkillBattle().getGameManager().getRoomNames();
        if (roomNames.isEmpty()) {
            sender.sendMessage(ChatColor.RED + "ルームがありません");
        } else {
            // For rooms red and blue this prints "ルーム一覧: red, blue", in whatever order
            // getRoomNames returns them.
            sender.sendMessage("ルーム一覧: " + String.join(", ", roomNames));
        }
        return true;
    }
}
