/* Stand-in for AndEngine, which no registry we reach serves: a modifier an entity keeps; nothing is animated. */
package org.andengine.entity.modifier;

/**
 * Empty here; AndEngine's interface extends IModifier.
 */
public interface IEntityModifier {
}
