/*
 * A skill that also exposes a Bukkit listener for server events.
 */
package jp.welrera.spigot.plugin.skillbattle.skill;

import org.bukkit.event.Listener;

public interface EventAbleSkill extends Skill {

    Listener getListener();

}
