/*
 * Turns a flight toggle by a survival or adventure player into a double jump and then boosts their
 * next movement. onJump cancels the flight, zeroes velocity, runs the DoubleJump skill, and three
 * ticks later adds the player to a shared list. onMove checks that list on each move, builds a
 * push from the move delta, applies it and removes the player.
 */
package jp.welrera.spigot.plugin.skillbattle.listener;

import java.util.ArrayList;
import java.util.List;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;
import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayerManager;
import jp.welrera.spigot.plugin.skillbattle.skill.util.DoubleJump;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class DoubleJumpListener implements Listener {

    /**
     * An ArrayList keeps duplicates, so a player added twice gets two boosts, because remove drops
     * one entry at a time.
     */
    private final List<Player> doubleJumpingPlayers = new ArrayList<>();

    @EventHandler
    public void onJump(PlayerToggleFlightEvent e) {
        if (!e.isFlying()) return;
        Player p = e.getPlayer();
        if (p.getGameMode() == GameMode.CREATIVE || p.getGameMode() == GameMode.SPECTATOR) return;

        SkillBattle.getSkillBattle().getGameManager();
        SkillBattlePlayerManager playerManager = SkillBattle.getSkillBattle().getSkillBattlePlayerManager();
        playerManager.getSkillBattlePlayer(p).getGameRoomName();

        // Cancelling the event keeps the player from actually entering flight mode.
        e.setCancelled(true);
        p.setVelocity(new Vector(0, 0, 0));

        new DoubleJump().useSkill(playerManager.getSkillBattlePlayer(p));
        // The three-tick delay means the boost applies to a later move, not the one at the moment
        // of the jump.
        new BukkitRunnable() {
            @Override
            public void run() {
                doubleJumpingPlayers.add(p);
            }
        }.runTaskLater(SkillBattle.getPlugin(), 3);
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        if (doubleJumpingPlayers.contains(p)) {

            Location diff = e.getTo().clone().subtract(e.getFrom());
            Vector v = new Vector(diff.getX(), 0, diff.getZ());
            // If either delta axis is zero, v is not normalized: a move of 0.2 along X alone gives
            // (0.2, 2, 0), or Y of -2 when sneaking.
            if (v.getX() == 0 || v.getZ() == 0) {
                v.setY(p.isSneaking() ? -2 : 2);
            } else {
                // Diagonal moves are scaled to unit length: delta (0.1, 0, 0.1) becomes about
                // (0.707, 0, 0.707), then about (7.07, 1, 7.07) when not sneaking.
                v.normalize();
                if (p.isSneaking()) {
                    v.multiply(2);
                } else {
                    v.multiply(10);
                    v.setY(1);
                }
            }
            p.setVelocity(v);
            doubleJumpingPlayers.remove(p);
        }
    }
}
