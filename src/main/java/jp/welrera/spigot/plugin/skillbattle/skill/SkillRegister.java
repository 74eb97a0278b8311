/*
 * Holds registered skills in a list that is looked up by skill name. When a skill that can handle
 * events is registered, its listener is registered with the plugin manager.
 */
package jp.welrera.spigot.plugin.skillbattle.skill;

import java.util.ArrayList;
import java.util.List;

import jp.welrera.spigot.plugin.skillbattle.SkillBattle;

public class SkillRegister {

    private List<Skill> skillList = new ArrayList<>();

    public void registerSkill(Skill skill) {
        // A skill whose name is already taken is silently ignored, so its listener is never
        // registered.
        if (getSkill(skill.getSkillName()) == null) {
            skillList.add(skill);
            if (skill instanceof EventAbleSkill) {
                SkillBattle.getPlugin().getServer().getPluginManager()
                        .registerEvents(((EventAbleSkill) skill).getListener(), SkillBattle.getPlugin());
            }
        }
    }

    /**
     * Linear search returning the first skill with an equal name, or null if none matches.
     */
    public Skill getSkill(String skillName) {
        for (Skill skill : skillList) {
            if (skill.getSkillName().equals(skillName)) {
                return skill;
            }
        }
        return null;
    }

}
