// Stand-in: CustomParticle's operator. It counts the particles that each shape spawns; nothing draws them.
package jp.welrera.spigot.plugin.customparticle.core;

import org.bukkit.Location;
import org.bukkit.Particle;

public class ParticleOperator {

    private int spawned;

    public int getSpawned() {
        return spawned;
    }

    public void drawCircle(Particle particle, Location center, double radius, int points) {
        spawned += points;
    }

    public void drawTriangle(Particle particle, Location center, double radius, double step) {
        drawTriangle(particle, center, radius, step, 0);
    }

    // the triangle inscribed in the circle: three sides of radius * √3, a particle every step
    public void drawTriangle(Particle particle, Location center, double radius, double step, double degrees) {
        spawned += 3 * (int) (radius * Math.sqrt(3) / step);
    }
}
