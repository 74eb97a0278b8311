// Stand-in: Bukkit API.
package org.bukkit;

public enum ChatColor {
    /**
     * Only RED exists here; Bukkit's ChatColor has every colour and format code.
     */
    RED;

    @Override
    public String toString() {
        return "§c";
    }
}
