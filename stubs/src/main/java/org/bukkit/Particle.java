// Stand-in: Bukkit API.
package org.bukkit;

/**
 * Only SPELL_WITCH here; Bukkit's Particle enum holds every particle type.
 */
public enum Particle { SPELL_WITCH }
