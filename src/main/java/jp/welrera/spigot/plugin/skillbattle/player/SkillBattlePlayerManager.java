/*
 * Lookup and deletion of skill-battle player records, each operation keyed either by a Bukkit
 * player or by that player's UUID.
 */
package jp.welrera.spigot.plugin.skillbattle.player;

import java.util.UUID;

import org.bukkit.entity.Player;

public interface SkillBattlePlayerManager {

    SkillBattlePlayer getSkillBattlePlayer(final Player p);

    SkillBattlePlayer getSkillBattlePlayer(final UUID uuid);

    void deleteSkillBattlePlayer(final Player player);

    void deleteSkillBattlePlayer(final UUID uuid);
}
