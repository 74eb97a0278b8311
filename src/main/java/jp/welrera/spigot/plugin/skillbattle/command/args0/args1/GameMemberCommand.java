/*
 * Lists the players in the sender's joined room by name, separated by commas. Nothing is sent when
 * the sender is in no room.
 */
package jp.welrera.spigot.plugin.skillbattle.command.args0.args1;

import java.util.stream.Collectors;

import jp.welrera.spigot.plugin.skillbattle.command.CommandExecutor;
import jp.welrera.spigot.plugin.skillbattle.game.Game;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class GameMemberCommand extends CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Game game = getJoinedGame(sender);
        if (game != null) {
            // Names come from each member's Bukkit player, so members a and b give "メンバー: a, b".
            // An empty member set gives just the prefix.
            sender.sendMessage("メンバー: " + game.getPlayerInfo().getMembers().stream()
                    .map(member -> member.getPlayer().getName()).collect(Collectors.joining(", ")));
        }
        return true;
    }
}
