// Stand-in for Google Mobile Ads, which no registry here serves: only what the screens call.
package com.google.android.gms.ads;

/** Why an ad failed; the stand-in's ads do not fail. */
public class AdError {
}
