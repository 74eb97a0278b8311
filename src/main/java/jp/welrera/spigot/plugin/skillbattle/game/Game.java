/*
 * A single game room that owns its member list and its state; start and stop flip the running flag
 * and tell every member. When the state's maximum time is positive, start schedules a Bukkit task
 * that calls stop after that many seconds. stop cancels that task, so a manual stop leaves no
 * pending timer behind.
 */
package jp.welrera.spigot.plugin.skillbattle.game;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;

import org.bukkit.scheduler.BukkitRunnable;

public class Game {

    private GamePlayerInfo playerInfo;

    private GameState state;

    private String roomName;

    private BukkitRunnable timer;

    /**
     * Package-private, so rooms are made through the game factory, which stores each room under
     * this name.
     */
    Game(String roomName) {
        this.playerInfo = new GamePlayerInfo();
        this.state = new GameState();
        this.roomName = roomName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
        playerInfo.getMembers().forEach(p -> p.setGameRoomName(roomName));
    }

    public boolean start() {
        if (state.isDuringGame()) {
            return false;
        }
        state.setDuringGame(true);
        sendMessage("ゲームを開始しました");
        if (state.getMaxTime() > 0) {
            timer = new BukkitRunnable() {
                @Override
                public void run() {
                    stop();
                }
            };
            // Bukkit counts 20 ticks per second, so a maxTime of 60 becomes 1200 ticks; the long
            // literal makes the product a long.
            timer.runTaskLater(SkillBattle.getPlugin(), state.getMaxTime() * 20L);
        }
        return true;
    }

    public boolean stop() {
        if (!state.isDuringGame()) {
            return false;
        }
        state.setDuringGame(false);
        // The timer is null when no time limit was set, or after the scheduled stop has already
        // run once.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        sendMessage("ゲームが終了しました");
        return true;
    }

    private void sendMessage(String message) {
        playerInfo.getMembers().forEach(p -> p.getPlayer().sendMessage(message));
    }

    public GamePlayerInfo getPlayerInfo() {
        return playerInfo;
    }

    public GameState getState() {
        return state;
    }
}
