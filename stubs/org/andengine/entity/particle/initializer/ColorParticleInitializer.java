/* Stand-in for AndEngine, which no registry we reach serves: keeps the range of tints a particle would start with. */
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> implements IParticleInitializer<T> {
	private final float[] mMinColor;
	private final float[] mMaxColor;

	public ColorParticleInitializer(final float pRed, final float pGreen, final float pBlue) {
		this(pRed, pRed, pGreen, pGreen, pBlue, pBlue);
	}

	public ColorParticleInitializer(final float pMinRed, final float pMaxRed, final float pMinGreen, final float pMaxGreen, final float pMinBlue, final float pMaxBlue) {
		this.mMinColor = new float[] { pMinRed, pMinGreen, pMinBlue };
		this.mMaxColor = new float[] { pMaxRed, pMaxGreen, pMaxBlue };
	}

	/** The lowest red, green and blue a particle would be tinted with. */
	public float[] getMinColor() {
		return this.mMinColor;
	}

	/** The highest red, green and blue a particle would be tinted with. */
	public float[] getMaxColor() {
		return this.mMaxColor;
	}
}
