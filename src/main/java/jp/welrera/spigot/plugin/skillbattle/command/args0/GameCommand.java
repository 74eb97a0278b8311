/*
 * Dispatches the game subcommand. args[0] is the word that routed here, and args[1] picks a
 * handler from the map filled in the constructor. The full args array is passed on, so each
 * handler reads its own positions. Tab completion follows the same split, listing or
 * prefix-matching handler names at the second position and handing later positions to the chosen
 * handler.
 */
package jp.welrera.spigot.plugin.skillbattle.command.args0;

import java.util.List;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;
import jp.welrera.spigot.plugin.skillbattle.command.CommandExecutor;
import jp.welrera.spigot.plugin.skillbattle.command.args0.args1.GameCreateCommand;
import jp.welrera.spigot.plugin.skillbattle.command.args0.args1.GameDeleteCommand;
import jp.welrera.spigot.plugin.skillbattle.command.args0.args1.GameHelpCommand;
import jp.welrera.spigot.plugin.skillbattle.command.args0.args1.GameJoinCommand;
import jp.welrera.spigot.plugin.skillbattle.command.args0.args1.GameKickCommand;
import jp.welrera.spigot.plugin.skillbattle.command.args0.args1.GameLeaveCommand;
import jp.welrera.spigot.plugin.skillbattle.command.args0.args1.GameListCommand;
import jp.welrera.spigot.plugin.skillbattle.command.args0.args1.GameMemberCommand;
import jp.welrera.spigot.plugin.skillbattle.command.args0.args1.GameSettingsCommand;
import jp.welrera.spigot.plugin.skillbattle.command.args0.args1.GameStartCommand;
import jp.welrera.spigot.plugin.skillbattle.command.args0.args1.GameStopCommand;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class GameCommand extends CommandExecutor {

    public GameCommand() {
        subCommands.put("settings", new GameSettingsCommand());
        subCommands.put("create", new GameCreateCommand());
        subCommands.put("delete", new GameDeleteCommand());
        subCommands.put("list", new GameListCommand());
        subCommands.put("join", new GameJoinCommand());
        subCommands.put("leave", new GameLeaveCommand());
        subCommands.put("start", new GameStartCommand());
        subCommands.put("stop", new GameStopCommand());
        subCommands.put("member", new GameMemberCommand());
        subCommands.put("kick", new GameKickCommand());
        subCommands.put("help", new GameHelpCommand());
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // With only the word game typed, the help text is shown instead of an error.
        if (args.length == 1) { // game
            return subCommands.get("help").onCommand(sender, command, label, args);
        } else if (!isSubCommand(subCommands.keySet(), args[1])) {
            sender.sendMessage(wrongCommandMessage(label, args));
            return true;
        } else {
            return subCommands.get(args[1]).onCommand(sender, command, label, args);
        }
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        // While the second word is being typed, an empty word lists every handler name; otherwise
        // prefix matches are listed, e.g. "st" gives start and stop in HashMap order.
        if (args.length == 2) {
            if (args[1].length() == 0) {
                return toList(subCommands.keySet());
            } else {
                return getSubCommandCandidate(subCommands.keySet(), args[1]);
            }
        } else if (args.length > 2 && subCommands.containsKey(args[1])) {
            return subCommands.get(args[1]).onTabComplete(sender, command, alias, args);
        }

        return SkillBattle.getPlugin().onTabComplete(sender, command, alias, args);
    }
}
