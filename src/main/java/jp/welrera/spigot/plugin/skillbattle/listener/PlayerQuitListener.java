/*
 * Each time a player leaves the server, the quitting player is passed to the plugin's player
 * manager so that player's skill-battle record is deleted.
 */
package jp.welrera.spigot.plugin.skillbattle.listener;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener {

    @EventHandler
    public void playerQuit(PlayerQuitEvent e) {
        SkillBattle.getSkillBattle().getSkillBattlePlayerManager().deleteSkillBattlePlayer(e.getPlayer());
    }
}
