/* Stand-in for AndEngine, which no registry we reach serves: a modifier that repeats another; nothing is animated. */
package org.andengine.entity.modifier;

public class LoopEntityModifier implements IEntityModifier {
	/**
	 * The wrapped modifier is ignored here; AndEngine's keeps repeating it.
	 */
	public LoopEntityModifier(final IEntityModifier pEntityModifier) {
	}
}
