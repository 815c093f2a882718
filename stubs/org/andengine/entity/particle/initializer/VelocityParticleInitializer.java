/* Stand-in for AndEngine, which no registry we reach serves: no particle is spawned, so none is moved. */
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * The arguments are ignored here; AndEngine's initializer keeps them.
	 */
	public VelocityParticleInitializer(final float pMinVelocityX, final float pMaxVelocityX, final float pMinVelocityY, final float pMaxVelocityY) {
	}
}
