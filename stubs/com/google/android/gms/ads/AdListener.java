/* Stand-in for the Google Mobile Ads SDK, which no registry we reach serves: told when an ad closes. */
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the SDK's listener also has load, open and failure callbacks.
 */
public abstract class AdListener {
	public void onAdClosed() {
	}
}
