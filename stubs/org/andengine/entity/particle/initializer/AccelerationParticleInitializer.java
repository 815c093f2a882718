/* Stand-in for AndEngine, which no registry we reach serves: no particle is spawned, so none is accelerated. */
package org.andengine.entity.particle.initializer;

public class AccelerationParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * The arguments are ignored here; AndEngine's initializer keeps them.
	 */
	public AccelerationParticleInitializer(final float pAccelerationX, final float pAccelerationY) {
	}
}
