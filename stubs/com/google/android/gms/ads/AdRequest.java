// Stand-in for Google Mobile Ads, which no registry here serves: only what the screens call.
package com.google.android.gms.ads;

/** A request for an ad; the stand-in needs nothing in it. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
