/*
 * Removes a named player from the sender's own room. The sender must have joined a game. The
 * target is found by exact online name and mapped to its SkillBattlePlayer. The kick goes ahead
 * only if that player's room name matches the sender's room.
 */
package jp.welrera.spigot.plugin.skillbattle.command.args0.args1;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;
import jp.welrera.spigot.plugin.skillbattle.command.CommandExecutor;
import jp.welrera.spigot.plugin.skillbattle.game.Game;
import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameKickCommand extends CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // getJoinedGame runs only once hasArgs passes, and either failing gives null, which ends
        // the command.
        Game game = hasArgs(sender, label, args, 3) ? getJoinedGame(sender) : null;
        if (game == null) {
            return true;
        }
        Player target = Bukkit.getPlayerExact(args[2]);
        // An offline or unknown name gives a null target and so a null member, which falls into
        // the not-in-this-room reply.
        SkillBattlePlayer member = target == null ? null
                : SkillBattle.getSkillBattle().getSkillBattlePlayerManager().getSkillBattlePlayer(target);
        // equals is called on the sender's room name, so a member whose room name is null simply
        // fails the match.
        if (member == null || !game.getRoomName().equals(member.getGameRoomName())) {
            sender.sendMessage(ChatColor.RED + args[2] + " はこのルームにいません");
            return true;
        }
        member.leave();
        // target is non-null here, because a member could only be found from a non-null target.
        target.sendMessage("ルーム " + game.getRoomName() + " からキックされました");
        sender.sendMessage(args[2] + " をキックしました");
        return true;
    }
}
