/*
 * Skill whose use plays effects at the user's position: an explosion sound heard by that player
 * and, through the CustomParticle plugin's operator, a witch-spell particle circle and two
 * triangles.
 */
package jp.welrera.spigot.plugin.skillbattle.skill.util;

import jp.welrera.spigot.plugin.customparticle.CustomParticle;
import jp.welrera.spigot.plugin.customparticle.core.ParticleOperator;
import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayer;
import jp.welrera.spigot.plugin.skillbattle.skill.Skill;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.entity.Player;

public class DoubleJump implements Skill {

    private String skillName = "DoubleJump";
    private String displayName = "ダブルジャンプ";

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getSkillName() {
        return skillName;
    }

    @Override
    public void useSkill(SkillBattlePlayer player) {
        Player p = player.getPlayer();
        // The clone gives the sound and drawing calls a separate Location instance.
        Location location = p.getLocation().clone();
        // Volume 1 and pitch 0.5, half the normal rate, give a deeper explosion sound.
        p.playSound(location, Sound.ENTITY_GENERIC_EXPLODE, SoundCategory.MASTER, 1, 0.5f);
        ParticleOperator operator = CustomParticle.getCustomParticle().getOperator();
        operator.drawCircle(Particle.SPELL_WITCH, location, 1.5, 64);
        operator.drawTriangle(Particle.SPELL_WITCH, location, 1.5, 0.1);
        operator.drawTriangle(Particle.SPELL_WITCH, location, 1.5, 0.1, 60.0);
    }

}
