/* Stand-in for AndEngine, which no registry we reach serves: what would change a particle over its life. */
package org.andengine.entity.particle.modifier;

/**
 * Extends nothing here; AndEngine's interface extends IParticleInitializer and adds
 * onUpdateParticle.
 */
public interface IParticleModifier<T> {
}
