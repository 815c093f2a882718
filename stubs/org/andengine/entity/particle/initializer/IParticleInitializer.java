/* Stand-in for AndEngine, which no registry we reach serves: what a particle would start with. */
package org.andengine.entity.particle.initializer;

/**
 * Empty here; AndEngine's interface declares onInitializeParticle.
 */
public interface IParticleInitializer<T> {
}
