/*
 * Wraps a Bukkit Player as a SkillBattlePlayer and tracks its pending room invitations and the
 * room it is in. accept and leave keep the stored room name in step with that game's player info.
 */
package jp.welrera.spigot.plugin.skillbattle.player;

import java.util.HashSet;
import java.util.Set;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;

import org.bukkit.entity.Player;

class PlayerAdapter implements SkillBattlePlayer {

    private final Player player;

    private final Set<String> invitingRoomName = new HashSet<>();

    private String roomName;

    PlayerAdapter(Player player){
        this.player = player;
    }

    /**
     * Returns false if already invited to this room, since Set.add rejects duplicates.
     */
    public boolean invite(String roomName) {
        return this.invitingRoomName.add(roomName);
    }

    @Override
    public void accept(String roomName) {

        // Accepting one room drops every other pending invitation.
        this.invitingRoomName.clear();
        this.roomName = roomName;
        SkillBattle.getSkillBattle().getGameManager().getGame(roomName).getPlayerInfo().join(this);
    }

    @Override
    public void leave() {
        if (roomName == null) return;
        // The room name is still needed here to find the game, so it is cleared only afterwards.
        SkillBattle.getSkillBattle().getGameManager().getGame(roomName).getPlayerInfo().leave(this);

        this.roomName = null;
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }

    @Override
    public String getGameRoomName() {
        return this.roomName;
    }

    /**
     * Changes only the stored name, without joining or leaving the game's player info.
     */
    @Override
    public void setGameRoomName(String roomName) {
        this.roomName = roomName;
    }
}
