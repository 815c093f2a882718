/* Stand-in for the Google Mobile Ads SDK, which no registry we reach serves: a request for an ad,
 * which is never sent anywhere. */
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		/**
		 * The ID is ignored here; the SDK's builder records it so that device gets test ads.
		 */
		public Builder addTestDevice(final String pDeviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
