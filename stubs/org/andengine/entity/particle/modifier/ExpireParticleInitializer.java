/* Stand-in for AndEngine, which no registry we reach serves: no particle is spawned, so none expires. */
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * The lifetime is ignored here; AndEngine's initializer keeps it.
	 */
	public ExpireParticleInitializer(final float pLifeTime) {
	}
}
