package jp.welrera.spigot.plugin.skillbattle.game;

public class Game {

    private GamePlayerInfo playerInfo;

    private GameState state;

    private String roomName;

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
        return true;
    }

    public boolean stop() {
        return true;
    }

    public GamePlayerInfo getPlayerInfo() {
        return playerInfo;
    }

    public GameState getState() {
        return state;
    }
}
