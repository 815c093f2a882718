/* Stand-in for AndEngine, which no registry we reach serves: no particle is spawned, so none is turned. */
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * The arguments are ignored here; AndEngine's initializer keeps them.
	 */
	public RotationParticleInitializer(final float pMinRotation, final float pMaxRotation) {
	}
}
