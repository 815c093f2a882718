/* Stand-in for AndEngine, which no registry we reach serves: the orientation the game asks for. */
package org.andengine.engine.options;

/**
 * AndEngine's enum also has landscape and sensor values.
 */
public enum ScreenOrientation {
	PORTRAIT_FIXED
}
