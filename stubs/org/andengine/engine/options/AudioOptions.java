/* Stand-in for AndEngine, which no registry we reach serves: no sound is played. */
package org.andengine.engine.options;

public class AudioOptions {
	/**
	 * Stores nothing; AndEngine's setter records the flag.
	 */
	public void setNeedsSound(final boolean pNeedsSound) {
	}
}
