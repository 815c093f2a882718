/* Stand-in for AndEngine, which no registry we reach serves: nothing is rendered, so the camera holds nothing. */
package org.andengine.engine.camera;

public class Camera {
	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
	}
}
