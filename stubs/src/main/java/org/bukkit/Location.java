// Stand-in: Bukkit API.
package org.bukkit;

public class Location {

    private double x;
    private double y;
    private double z;

    /**
     * Takes no World, unlike Bukkit's Location(World, x, y, z).
     */
    public Location(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getZ() {
        return z;
    }

    public Location add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    public Location subtract(Location location) {
        return add(-location.x, -location.y, -location.z);
    }

    @Override
    public Location clone() {
        return new Location(x, y, z);
    }
}
