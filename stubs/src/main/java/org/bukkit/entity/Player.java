// Stand-in: Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.util.Vector;

public interface Player extends HumanEntity {

    String getName();

    UUID getUniqueId();

    Location getLocation();

    GameMode getGameMode();

    boolean isSneaking();

    void setVelocity(Vector velocity);

    void playSound(Location location, Sound sound, SoundCategory category, float volume, float pitch);
}
