/*
 * Shows one fixed layout screen with a banner ad and keeps a full-screen interstitial ad preloaded
 * for when the user leaves. onCreate loads the banner and calls setAds, whose load callback fills
 * or clears the shared mInterstitialAd field. The toolbar up arrow and the back key both read that
 * field: with an ad ready they show it, and after a dismissal the field is cleared and setAds
 * loads the next one.
 */
package com.example.vasthu;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class NeelaAlagugal extends AppCompatActivity {

    /**
     * Null until a load succeeds, and reset to null after a failed load or a dismissal; both exit
     * paths check it before calling show().
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neelaalagugal);
        // The result of getSupportActionBar() is used without a null check here and on the next
        // lines, so the activity theme must provide an action bar.
        getSupportActionBar().setElevation(0);
        setTitle("VAO நில அலகுகள்");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setAds();
    }
    /**
     * The load is asynchronous: this returns at once, and mInterstitialAd keeps its old value
     * until one of the two callbacks runs.
     */
    public void setAds(){
        AdRequest adRequest=new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                // finish() below runs right after show() whether or not an ad was ready, so this
                // path closes the activity at once and any ad appears over the closing screen.
                if(mInterstitialAd != null){
                    mInterstitialAd.show(NeelaAlagugal.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();

                            // Clearing the spent ad before reloading keeps an ad that was already
                            // shown from being shown again.
                            mInterstitialAd = null;
                            setAds();
                        }
                    });
                }
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
        // When no ad is ready, back leaves at once. When one is, this press shows the ad and the
        // activity stays open until the ad is closed, then leaves.
        if(mInterstitialAd != null){
            mInterstitialAd.show(NeelaAlagugal.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    mInterstitialAd = null;
                    setAds();
                    // The press that showed the ad leaves once the ad is closed.
                    finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // An ad that cannot be shown is dropped too, and the press leaves.
                    mInterstitialAd = null;
                    finish();
                }
            });
        }else{
            super.onBackPressed();
        }
    }
}
