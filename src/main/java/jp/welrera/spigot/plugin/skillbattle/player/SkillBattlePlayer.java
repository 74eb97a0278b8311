/*
 * Ties a Bukkit player to a game room name; callers read null as no room.
 */
package jp.welrera.spigot.plugin.skillbattle.player;

import org.bukkit.entity.Player;

public interface SkillBattlePlayer {

    Player getPlayer();

    String getGameRoomName();

    void setGameRoomName(String name);

    void leave();

    void accept(String roomName);

}
