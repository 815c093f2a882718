/* Stand-in for AndEngine, which no registry we reach serves: modifiers run one after another; nothing is animated. */
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {
	/**
	 * The modifiers are ignored here; AndEngine's sequence keeps them.
	 */
	public SequenceEntityModifier(final IEntityModifier... pEntityModifiers) {
	}
}
