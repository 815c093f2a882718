/* Stand-in for AndEngine, which no registry we reach serves: a touch at a point of the scene. */
package org.andengine.input.touch;

/**
 * Has no action, unlike AndEngine's.
 */
public class TouchEvent {
	private final float mX;
	private final float mY;

	public TouchEvent(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}
}
