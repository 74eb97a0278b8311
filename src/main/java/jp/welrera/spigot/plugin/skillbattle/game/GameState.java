/*
 * Per-game settings and status: the running flag, a time limit in seconds that Game.start uses
 * only when it is positive, and a list of banned skill names kept without duplicates.
 */
package jp.welrera.spigot.plugin.skillbattle.game;

import java.util.ArrayList;
import java.util.List;

public class GameState {

    /**
     * Defaults to 0, and any value of 0 or below means start schedules no timer.
     */
    private int maxTime;

    private boolean duringGame;

    private List<String> banSkill = new ArrayList<>();

    /**
     * Banning a name that is already banned does nothing; names match exactly, including case.
     */
    public void banSkill(String skill) {
        if (!isBanSkill(skill)) {
            banSkill.add(skill);
        }
    }

    public void removeBanSkill(String skillName) {
        banSkill.remove(skillName);
    }

    public boolean isDuringGame() {
        return duringGame;
    }

    public void setDuringGame(boolean duringGame) {
        this.duringGame = duringGame;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    /**
     * Returns the stored name equal to skillName, or null when that skill is not banned.
     */
    public String getBanSkill(String skillName) {
        for (String skill : banSkill) {
            if (skill.equals(skillName)) {
                return skill;
            }
        }
        return null;
    }

    public List<String> getBanSkillList() {
        return new ArrayList<>(banSkill);
    }

    public boolean isBanSkill(String skill) {
        return getBanSkill(skill) != null;
    }
}
