/* Stand-in for AndEngine, which no registry we reach serves: a turn over a duration; nothing is animated. */
package org.andengine.entity.modifier;

public class RotationModifier implements IEntityModifier {
	/**
	 * The arguments are ignored here; AndEngine's modifier keeps them.
	 */
	public RotationModifier(final float pDuration, final float pFromRotation, final float pToRotation) {
	}
}
