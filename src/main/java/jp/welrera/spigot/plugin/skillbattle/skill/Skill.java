/*
 * Ability with internal and display names, used on a given player.
 */
package jp.welrera.spigot.plugin.skillbattle.skill;

import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayer;

public interface Skill {

    String getSkillName();

    String getDisplayName();

    void useSkill(SkillBattlePlayer player);

}
