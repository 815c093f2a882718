/* Stand-in for AndEngine, which no registry we reach serves: something an entity steps with the seconds passed. */
package org.andengine.engine.handler;

/**
 * AndEngine's interface also declares reset().
 */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
