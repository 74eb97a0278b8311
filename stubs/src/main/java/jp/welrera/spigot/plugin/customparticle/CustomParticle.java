// Stand-in: CustomParticle plug-in.
package jp.welrera.spigot.plugin.customparticle;

import jp.welrera.spigot.plugin.customparticle.core.ParticleOperator;

public class CustomParticle {

    private static final CustomParticle customParticle = new CustomParticle();

    private final ParticleOperator operator = new ParticleOperator();

    public static CustomParticle getCustomParticle() {
        return customParticle;
    }

    public ParticleOperator getOperator() {
        return operator;
    }
}
