/*
 * Keeps an in-memory list of player records and creates them lazily: every lookup goes through
 * createSkillBattlePlayer, which returns the listed record whose UUID matches or else wraps the
 * player in a new PlayerAdapter and stores it. Deletion looks the record up (creating one if none
 * exists), calls its leave method, then removes it from the list.
 */
package jp.welrera.spigot.plugin.skillbattle.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

@SuppressWarnings("unused")
public class SkillBattlePlayerFactory implements SkillBattlePlayerManager {

    private final List<SkillBattlePlayer> skillBattlePlayerList = new ArrayList<>();

    public SkillBattlePlayer createSkillBattlePlayer(final UUID uuid){
        Player player =SkillBattle.getPlugin().getServer().getPlayer(uuid);
        return createSkillBattlePlayer(player);
    }
    public SkillBattlePlayer createSkillBattlePlayer(final Player player){
        for (SkillBattlePlayer sb:skillBattlePlayerList){
            // A null player skips every match, so each such call adds a fresh record to the list.
            if (player != null && sb.getPlayer().getUniqueId().equals(player.getUniqueId())){
                return sb;
            }
        }
        SkillBattlePlayer target = new PlayerAdapter(player);
        skillBattlePlayerList.add(target);
        return target;
    }

    @Override
    public SkillBattlePlayer getSkillBattlePlayer(Player player) {
        return getSkillBattlePlayer(player.getUniqueId());
    }

    @Override
    public SkillBattlePlayer getSkillBattlePlayer(UUID uuid) {
        return createSkillBattlePlayer(uuid);
    }

    @Override
    public void deleteSkillBattlePlayer(Player player) {
        SkillBattlePlayer sb = getSkillBattlePlayer(player);
        sb.leave();
        skillBattlePlayerList.remove(sb);
    }

    @Override
    public void deleteSkillBattlePlayer(UUID uuid) {
        deleteSkillBattlePlayer(Bukkit.getPlayer(uuid));
    }
}
