/*
 * Shows or changes the settings of the sender's joined game through its GameState. Two arguments
 * print the time limit and the banned skills. Four arguments with time, ban or unban in args[2]
 * change one setting. Any other shape gets wrongCommandMessage. A skill name must exist in the
 * skill register before it can be banned or unbanned.
 */
package jp.welrera.spigot.plugin.skillbattle.command.args0.args1;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;
import jp.welrera.spigot.plugin.skillbattle.command.CommandExecutor;
import jp.welrera.spigot.plugin.skillbattle.game.Game;
import jp.welrera.spigot.plugin.skillbattle.game.GameState;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class GameSettingsCommand extends CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Game game = getJoinedGame(sender);
        if (game == null) {
            return true;
        }
        GameState state = game.getState();
        if (args.length == 2) {
            // The two-string sendMessage overload delivers the time limit and the ban list as two
            // separate lines.
            sender.sendMessage("制限時間: " + state.getMaxTime() + "秒", "禁止スキル: " + String.join(", ", state.getBanSkillList()));
        } else if (args.length == 4 && args[2].equals("time")) {
            try {
                // parseInt rejects input such as 1.5 or abc with NumberFormatException, which is
                // answered below. No range check is made in this method, so 0 or -5 reach
                // setMaxTime as they are.
                state.setMaxTime(Integer.parseInt(args[3]));
                sender.sendMessage("制限時間を " + args[3] + " 秒に設定しました");
            } catch (NumberFormatException e) {
                sender.sendMessage(ChatColor.RED + "時間は整数で指定してください");
            }
        } else if (args.length == 4 && (args[2].equals("ban") || args[2].equals("unban"))) {
            // The unban path also needs a registered skill, so a name missing from the register
            // cannot be taken off the ban list with this command.
            if (SkillBattle.getSkillBattle().getSkillRegister().getSkill(args[3]) == null) {
                sender.sendMessage(ChatColor.RED + "スキル " + args[3] + " は存在しません");
            } else if (args[2].equals("ban")) {
                state.banSkill(args[3]);
                sender.sendMessage(args[3] + " を禁止しました");
            } else {
                state.removeBanSkill(args[3]);
                sender.sendMessage(args[3] + " の禁止を解除しました");
            }
        } else {
            sender.sendMessage(wrongCommandMessage(label, args));
        }
        return true;
    }
}
