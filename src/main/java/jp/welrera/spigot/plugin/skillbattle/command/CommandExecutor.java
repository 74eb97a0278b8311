/*
 * Shared base for the plugin's command handlers. It holds a map of subcommand handlers keyed by
 * name, and offers sender-type checks, prefix matching for tab completion, and an error message
 * that echoes the typed command. toSkillBattlePlayer and getJoinedGame chain together: each sends
 * a red error to the sender and returns null when a step fails, so callers need only a null check.
 */
package jp.welrera.spigot.plugin.skillbattle.command;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;
import jp.welrera.spigot.plugin.skillbattle.game.Game;
import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.BlockCommandSender;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;

public abstract class CommandExecutor implements TabExecutor {

    /**
     * Filled by subclass constructors; dispatchers look handlers up by the argument's exact text,
     * so keys are case sensitive.
     */
    protected Map<String, CommandExecutor> subCommands = new HashMap<>();

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        return null;
    }

    protected boolean isPlayer(CommandSender sender) {
        return sender instanceof Player;
    }

    protected boolean isBlockCommandSender(CommandSender sender) {
        return sender instanceof BlockCommandSender;
    }

    protected boolean isConsoleCommandSender(CommandSender sender) {
        return sender instanceof ConsoleCommandSender;
    }

    protected boolean isSubCommand(Set<String> commands, String key ) {
        return commands.contains(key);
    }

    protected List<String> getSubCommandCandidate(Set<String> commands, String key) {
        List<String> subCommands = new ArrayList<>();
        for (String subKey : commands) {
            // Only the typed key is lowercased, so stored keys are expected in lowercase; typing
            // "CR" matches "create", and an empty key matches every entry.
            if (subKey.startsWith(key.toLowerCase())) {
                subCommands.add(subKey);
            }
        }
        return subCommands;
    }

    protected List<String> toList(Set<String> set) {
        return new ArrayList<>(set);
    }

    protected String wrongCommandMessage(String label, String[] args) {
        StringBuilder command = new StringBuilder(ChatColor.RED + "コマンドに誤りがあります 実行コマンド:/" + label);
        for (String arg : args) {
            command.append(" ").append(arg);
        }
        return command.toString();
    }

    /**
     * Sends the wrong-command message when fewer than length arguments were given; for args [game,
     * create] with length 3 it prints the error and returns false.
     */
    protected boolean hasArgs(CommandSender sender, String label, String[] args, int length) {
        if (args.length < length) {
            sender.sendMessage(wrongCommandMessage(label, args));
        }
        return args.length >= length;
    }

    protected SkillBattlePlayer toSkillBattlePlayer(CommandSender sender) {
        if (!isPlayer(sender)) {
            sender.sendMessage(ChatColor.RED + "プレイヤーのみ実行できるコマンドです");
            return null;
        }
        return SkillBattle.getSkillBattle().getSkillBattlePlayerManager().getSkillBattlePlayer((Player) sender);
    }

    /**
     * Returns null after telling the sender why when it is not a player or has no room name;
     * otherwise returns the game stored under that name, which is itself null if no game has that
     * name.
     */
    protected Game getJoinedGame(CommandSender sender) {
        SkillBattlePlayer player = toSkillBattlePlayer(sender);
        if (player == null) {
            return null;
        }
        if (player.getGameRoomName() == null) {
            sender.sendMessage(ChatColor.RED + "ルームに参加していません");
            return null;
        }
        return SkillBattle.getSkillBattle().getGameManager().getGame(player.getGameRoomName());
    }
}
