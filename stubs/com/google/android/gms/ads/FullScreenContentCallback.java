// Stand-in for Google Mobile Ads, which no registry here serves: only what the screens call.
package com.google.android.gms.ads;

/** Told about a shown full-screen ad. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
