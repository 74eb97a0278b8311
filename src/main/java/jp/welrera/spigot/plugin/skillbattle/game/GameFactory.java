/*
 * In-memory GameManager that keeps each game in a HashMap keyed by its room name.
 */
package jp.welrera.spigot.plugin.skillbattle.game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameFactory implements GameManager {

    private Map<String, Game> gameMap;

    public GameFactory() {
        gameMap = new HashMap<>();
    }

    @Override
    public boolean createGame(String roomName) {
        // Refuses a name already in use and returns false, leaving the existing game untouched.
        if (!hasGame(roomName)) {
            gameMap.put(roomName, new Game(roomName));
            return true;
        }
        return false;
    }

    @Override
    public boolean hasGame(String roomName) {
        return getGame(roomName) != null;
    }

    @Override
    public void deleteGame(String roomName) {
        gameMap.remove(roomName);
    }

    @Override
    public Game getGame(String roomName) {
        return gameMap.get(roomName);
    }

    @Override
    public List<String> getRoomNames() {
        // Returns a fresh list, so callers can change it without touching the map; its order
        // follows the HashMap.
        return new ArrayList<>(gameMap.keySet());
    }
}
