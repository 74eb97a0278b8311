/*
 * Holds a game's member list and adds each player at most once, comparing the unique id of the
 * underlying Bukkit player.
 */
package jp.welrera.spigot.plugin.skillbattle.game;

import java.util.ArrayList;
import java.util.List;

import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayer;

public class GamePlayerInfo {

    private List<SkillBattlePlayer> members;

    public GamePlayerInfo() {
        this.members = new ArrayList<>();
    }

    public void join(SkillBattlePlayer player) {
        if (hasPlayer(player)) {
            return;
        }

        members.add(player);
    }

    public void leave(SkillBattlePlayer player) {
        members.remove(player);
    }

    /**
     * A copy is returned, so callers such as Game's message loop can iterate while members join or
     * leave.
     */
    public List<SkillBattlePlayer> getMembers() {
        return new ArrayList<>(members);
    }

    /**
     * Duplicates are judged by Bukkit player UUID rather than object identity, so a second wrapper
     * for the same player is not added; leave, by contrast, removes by equals.
     */
    private boolean hasPlayer(SkillBattlePlayer player) {
        for (SkillBattlePlayer member : members) {
            if (member.getPlayer().getUniqueId().equals(player.getPlayer().getUniqueId())) {
                return true;
            }
        }
        return false;
    }

}
