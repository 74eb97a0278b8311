/*
 * Root command that hands work to subcommands chosen by args[0]. The constructor registers only
 * "game", mapped to GameCommand. Both execution and tab completion look up the shared subCommands
 * map and pass the whole, unshortened args array on, so args[0] is still "game" inside the
 * subcommand.
 */
package jp.welrera.spigot.plugin.skillbattle.command;

import java.util.List;

import jp.welrera.spigot.plugin.skillbattle.command.args0.GameCommand;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class SkillBattleCommand extends CommandExecutor {

    public SkillBattleCommand() {
        subCommands.put("game", new GameCommand());
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The length test comes first, so args[0] is never read from an empty array.
        if (args.length == 0 || !isSubCommand(subCommands.keySet(), args[0])) {
            sender.sendMessage(wrongCommandMessage(label, args));
            return true;
        }
        return subCommands.get(args[0]).onCommand(sender, command, label, args);
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        if (args.length == 1) {
            return getSubCommandCandidate(subCommands.keySet(), args[0]);
        } else if (subCommands.containsKey(args[0])) {
            return subCommands.get(args[0]).onTabComplete(sender, command, alias, args);
        }
        // Returning null for an unknown first word lets Bukkit fall back to its default completion
        // of online player names.
        return null;
    }
}
