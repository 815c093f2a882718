/* Stand-in for AndEngine, which no registry we reach serves: the options an engine is made with. */
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	private final AudioOptions mAudioOptions = new AudioOptions();

	/**
	 * All four arguments are ignored here; AndEngine's options keep them.
	 */
	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation, final FillResolutionPolicy pResolutionPolicy, final Camera pCamera) {
	}

	public AudioOptions getAudioOptions() {
		return this.mAudioOptions;
	}
}
