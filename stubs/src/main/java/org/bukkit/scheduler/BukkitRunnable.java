// Stand-in: Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

import standin.StandInServer;

public abstract class BukkitRunnable implements Runnable, BukkitTask {

    /**
     * Rescheduling moves it here; Bukkit throws instead.
     */
    public BukkitTask runTaskLater(Plugin plugin, long delay) {
        ((StandInServer) plugin.getServer()).schedule(this, delay);
        return this;
    }

    public void cancel() {
        ((StandInServer) Bukkit.getServer()).cancel(this);
    }
}
