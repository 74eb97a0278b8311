package jp.welrera.spigot.plugin.skillbattle.game;

public interface GameManager {

    void deleteGame(String roomName);

    boolean createGame(String roomName);

    Game getGame(String roomName);

    boolean hasGame(String roomName);
}
