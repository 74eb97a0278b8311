/*
 * Runs one named skill on the player who sent the command. The sender is converted to a
 * SkillBattlePlayer, args[0] is looked up in the plugin's skill register, and an unknown name gets
 * a red error instead of a skill call. Every path returns true, so Bukkit never falls back to
 * printing the usage line.
 */
package jp.welrera.spigot.plugin.skillbattle.command;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;
import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayer;
import jp.welrera.spigot.plugin.skillbattle.skill.Skill;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class DebugCommand extends CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        SkillBattlePlayer player = toSkillBattlePlayer(sender);
        if (player == null || !hasArgs(sender, label, args, 1)) {
            return true;
        }
        Skill skill = SkillBattle.getSkillBattle().getSkillRegister().getSkill(args[0]);
        if (skill == null) {
            sender.sendMessage(ChatColor.RED + "スキル " + args[0] + " は存在しません");
            return true;
        }
        skill.useSkill(player);
        return true;
    }
}
