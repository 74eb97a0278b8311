/*
 * Reacts to inventory close events by finding the closing player's skill-battle record through the
 * plugin's player manager and, when that record names a game room, asking the game manager whether
 * that room's game is in progress.
 */
package jp.welrera.spigot.plugin.skillbattle.listener;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;
import jp.welrera.spigot.plugin.skillbattle.game.GameManager;
import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayer;
import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayerManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class InventoryCloseListener implements Listener {

    @EventHandler
    public void closeInventory(InventoryCloseEvent e) {
        // Closers that are not Player instances return here, so the cast below cannot fail.
        if (!(e.getPlayer() instanceof Player)) return;
        Player p = (Player) e.getPlayer();
        SkillBattlePlayerManager skillBattlePlayerManager = SkillBattle.getSkillBattle().getSkillBattlePlayerManager();
        SkillBattlePlayer sb = skillBattlePlayerManager.getSkillBattlePlayer(p);
        if (sb.getGameRoomName() != null) {
            GameManager gameManager = SkillBattle.getSkillBattle().getGameManager();
            if (gameManager.getGame(sb.getGameRoomName()).getState().isDuringGame()) {
            }

        }
    }

}
