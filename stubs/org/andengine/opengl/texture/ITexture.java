/* Stand-in for AndEngine, which no registry we reach serves: an image of a known size. */
package org.andengine.opengl.texture;

public interface ITexture {
	int getWidth();

	int getHeight();

	void load();

	void unload();

	boolean isLoadedToHardware();
}
