/* Stand-in for AndEngine, which no registry we reach serves: a change of scale over a duration; nothing is animated. */
package org.andengine.entity.modifier;

public class ScaleModifier implements IEntityModifier {
	/**
	 * The arguments are ignored here; AndEngine's modifier keeps them.
	 */
	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
	}
}
