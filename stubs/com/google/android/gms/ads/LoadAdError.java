// Stand-in for Google Mobile Ads, which no registry here serves: only what the screens call.
package com.google.android.gms.ads;

/** Why a load failed; the stand-in's loads do not fail. */
public class LoadAdError {
}
