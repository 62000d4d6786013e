/*
 * Shows a menu of 11 tappable layout rows, each opening its own activity, with the same two ad
 * units as the other menu screen. onCreate loads a banner and calls setAds, which stores a loaded
 * interstitial in mInterstitialAd or clears that field on failure. The up arrow and the back press
 * read that field to decide whether to show the ad before leaving. The dismiss callbacks clear the
 * field and call setAds again, so each shown ad is replaced by a fresh request.
 */
package com.example.vasthu;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.vasthu.Veedukattumbothu.Jannal;
import com.example.vasthu.Veedukattumbothu.Kalevuarai;
import com.example.vasthu.Veedukattumbothu.Padikumaraie;
import com.example.vasthu.Veedukattumbothu.Padukaiarai;
import com.example.vasthu.Veedukattumbothu.Poojaiara;
import com.example.vasthu.Veedukattumbothu.Porticoamaipu;
import com.example.vasthu.Veedukattumbothu.Thenkilakkupaguthi;
import com.example.vasthu.Veedukattumbothu.Tholilsel;
import com.example.vasthu.Veedukattumbothu.Unavuunnumarai;
import com.example.vasthu.Veedukattumbothu.Vadamerkupagu;
import com.example.vasthu.Veedukattumbothu.Vasalamaipu;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class VeeduKattumbothu extends AppCompatActivity {
    /**
     * Non-null only between a successful load and the ad's dismissal or failed show. Back and up
     * test this field before trying to show an ad.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_veedukattum);
        // Assumes the theme supplies an action bar, because getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setElevation(0);
        setTitle("வீடு கட்டும்போது பார்க்கவேண்டியவை");
        // Home-as-up routes the action-bar arrow to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial load is asynchronous, so back pressed before it completes finds the
        // field null and leaves without an ad.
        setAds();

        // All 11 ids must exist in activity_veedukattum. A missing one yields null here, and its
        // setOnClickListener call below throws.
        RelativeLayout padki = findViewById(R.id.padki);
        RelativeLayout padki2 = findViewById(R.id.padki2);
        RelativeLayout padki3 = findViewById(R.id.padki3);
        RelativeLayout padki4 = findViewById(R.id.padki4);
        RelativeLayout padki5 = findViewById(R.id.padki5);
        RelativeLayout padki6 = findViewById(R.id.padki6);
        RelativeLayout padki7 = findViewById(R.id.padki7);
        RelativeLayout padki8 = findViewById(R.id.padki8);
        RelativeLayout padki9 = findViewById(R.id.padki9);
        RelativeLayout padki10 = findViewById(R.id.padki10);
        RelativeLayout padki11 = findViewById(R.id.padki11);
        // Each row starts one target activity through an explicit Intent. The targets must be
        // declared in the manifest for startActivity to find them.
        padki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VeeduKattumbothu.this, Padikumaraie.class));
            }
        });
        padki2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VeeduKattumbothu.this, Poojaiara.class));
            }
        });
        padki3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VeeduKattumbothu.this, Jannal.class));
            }
        });
        padki4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VeeduKattumbothu.this, Tholilsel.class));
            }
        });
        padki5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VeeduKattumbothu.this, Vadamerkupagu.class));
            }
        });
        padki6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VeeduKattumbothu.this, Kalevuarai.class));
            }
        });
        padki7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VeeduKattumbothu.this, Unavuunnumarai.class));
            }
        });
        padki8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VeeduKattumbothu.this, Padukaiarai.class));
            }
        });
        padki9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VeeduKattumbothu.this, Thenkilakkupaguthi.class));
            }
        });
        padki10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VeeduKattumbothu.this, Vasalamaipu.class));
            }
        });
        padki11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VeeduKattumbothu.this, Porticoamaipu.class));
            }
        });
    }

    /**
     * Builds a fresh request on every call, and the callback later overwrites mInterstitialAd with
     * the new ad or with null.
     */
    public void setAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load is not retried from this callback, and the field stays null until
                // a later setAds call succeeds.
                mInterstitialAd = null;
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than the up arrow falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // With an ad held, it is shown and the screen finishes at once. Only the dismiss
                // callback then clears the field and requests another ad.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(VeeduKattumbothu.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            mInterstitialAd = null;
                            setAds();
                        }
                    });
                }
                // Runs on both branches, so the up arrow always closes the screen.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // With an ad held, back shows it and keeps this screen open until the ad is closed. Without
        // one, back behaves as normal.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(VeeduKattumbothu.this);
            // Both outcomes clear the field and call finish, so the press that showed the ad ends
            // by leaving the screen.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Clearing the field means the dismissed ad is not shown again.
                    mInterstitialAd = null;
                    // Starts the replacement load before finish runs.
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
        } else {
            // Reached only when no ad is held, either because no load has finished yet or because
            // the last load failed.
            super.onBackPressed();
        }
    }
}
