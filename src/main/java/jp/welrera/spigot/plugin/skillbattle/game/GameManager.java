/*
 * Operations to create, find, list and delete game rooms by room name.
 */
package jp.welrera.spigot.plugin.skillbattle.game;

import java.util.List;

public interface GameManager {

    void deleteGame(String roomName);

    boolean createGame(String roomName);

    Game getGame(String roomName);

    boolean hasGame(String roomName);

    List<String> getRoomNames();
}
