/*
 * Describes a player class as a name plus the skills it provides.
 */
package jp.welrera.spigot.plugin.skillbattle.classes;

import java.util.List;

import jp.welrera.spigot.plugin.skillbattle.skill.Skill;

public interface SkillBattleClass {

    String getClassName();

    List<Skill> getSkillList();
}
