/* Stand-in for AndEngine, which no registry we reach serves: no particle is spawned, so none shrinks. */
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> implements IParticleModifier<T> {
	/**
	 * Ignores all four arguments, unlike AndEngine.
	 */
	public ScaleParticleModifier(final float pFromTime, final float pToTime, final float pFromScale, final float pToScale) {
	}
}
