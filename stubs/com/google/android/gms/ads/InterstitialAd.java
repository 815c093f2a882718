/* Stand-in for the Google Mobile Ads SDK, which no registry we reach serves: a full-screen ad that
 * is loaded as soon as it is asked for, and that shows nothing and closes at once. No network. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
	}

	public void setAdListener(final AdListener pAdListener) {
		this.mAdListener = pAdListener;
	}

	public void loadAd(final AdRequest pAdRequest) {
		this.mLoaded = true;
	}

	public boolean isLoaded() {
		return this.mLoaded;
	}

	/**
	 * Closes even when never loaded; the SDK's show does nothing in that case.
	 */
	public void show() {
		if (this.mAdListener != null) {
			this.mAdListener.onAdClosed();
		}
	}
}
