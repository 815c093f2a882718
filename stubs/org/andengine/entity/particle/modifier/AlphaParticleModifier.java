/* Stand-in for AndEngine, which no registry we reach serves: no particle is spawned, so none fades. */
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> implements IParticleModifier<T> {
	/**
	 * The arguments are ignored here; AndEngine's modifier keeps them.
	 */
	public AlphaParticleModifier(final float pFromTime, final float pToTime, final float pFromAlpha, final float pToAlpha) {
	}
}
