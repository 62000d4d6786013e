/*
 * Shows a menu of 24 tappable layout rows, each opening its own activity, and runs a banner ad and
 * an interstitial ad beside them. onCreate starts the banner load and calls setAds, whose callback
 * stores a loaded interstitial in mInterstitialAd or clears that field when the load fails. The up
 * arrow and the back press both read that field. When it holds an ad they show it, and the dismiss
 * callback clears the field and calls setAds again so a new ad is requested. The field is written
 * only from ad callbacks, so every read sees the result of the latest load or show.
 */
package com.example.vasthu;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.vasthu.Vasthukuripu.CompoundKur;
import com.example.vasthu.Vasthukuripu.EsanyaKur;
import com.example.vasthu.Vasthukuripu.EsanyathisaiKur;
import com.example.vasthu.Vasthukuripu.KadangalKur;
import com.example.vasthu.Vasthukuripu.KaliedamKur;
import com.example.vasthu.Vasthukuripu.KalivuneerKur;
import com.example.vasthu.Vasthukuripu.KatumbothuKur;
import com.example.vasthu.Vasthukuripu.KilakuKur;
import com.example.vasthu.Vasthukuripu.KovilgalKur;
import com.example.vasthu.Vasthukuripu.ManavaKur;
import com.example.vasthu.Vasthukuripu.MudhalmadiKur;
import com.example.vasthu.Vasthukuripu.NagaiKur;
import com.example.vasthu.Vasthukuripu.OrukadhavukkuKur;
import com.example.vasthu.Vasthukuripu.PagamKur;
import com.example.vasthu.Vasthukuripu.PagampirivuKur;
import com.example.vasthu.Vasthukuripu.SuvargalilKur;
import com.example.vasthu.Vasthukuripu.ThalaivayilKur;
import com.example.vasthu.Vasthukuripu.TherkilKur;
import com.example.vasthu.Vasthukuripu.UdalnalKur;
import com.example.vasthu.Vasthukuripu.VadamerKur;
import com.example.vasthu.Vasthukuripu.VadhadaKur;
import com.example.vasthu.Vasthukuripu.VasamKur;
import com.example.vasthu.Vasthukuripu.VeetilumaluKur;
import com.example.vasthu.Vasthukuripu.VettriKur;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class VasthuKuripugal extends AppCompatActivity {
    /**
     * Holds the interstitial from the latest successful load. It is null before any load
     * completes, after a failed load, and after the ad is dismissed or fails to show. Back and up
     * test this null check before trying to show an ad.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Kept as a field, but it is read only inside onCreate to start the banner request.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vasthukuripu);
        // These action-bar calls assume the activity theme supplies an action bar, because
        // getSupportActionBar returns null when it does not.
        getSupportActionBar().setElevation(0);
        setTitle("வாஸ்து குறிப்புக்கள்");
        // Enabling home-as-up makes the action-bar arrow deliver android.R.id.home to
        // onOptionsItemSelected, which is where the interstitial is offered on that path.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // The banner gets its own AdRequest, separate from the one setAds builds for the
        // interstitial.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial load starts as the screen opens so an ad may be ready by the time the
        // user leaves. The load is asynchronous, so mInterstitialAd stays null until onAdLoaded
        // runs.
        setAds();

        // Every one of these ids must exist in activity_vasthukuripu. A missing id makes
        // findViewById return null, and the matching setOnClickListener call below then throws.
        RelativeLayout kuri = findViewById(R.id.kuri);
        RelativeLayout kuri1 = findViewById(R.id.kuri1);
        RelativeLayout kuri2 = findViewById(R.id.kuri2);
        RelativeLayout kuri3 = findViewById(R.id.kuri3);
        RelativeLayout kuri4 = findViewById(R.id.kuri4);
        RelativeLayout kuri5 = findViewById(R.id.kuri5);
        RelativeLayout kuri6 = findViewById(R.id.kuri6);
        RelativeLayout kuri7 = findViewById(R.id.kuri7);
        RelativeLayout kuri8 = findViewById(R.id.kuri8);
        RelativeLayout kuri9 = findViewById(R.id.kuri9);
        RelativeLayout kuri10 = findViewById(R.id.kuri10);
        RelativeLayout kuri11 = findViewById(R.id.kuri11);
        RelativeLayout kuri12 = findViewById(R.id.kuri12);
        RelativeLayout kuri13 = findViewById(R.id.kuri13);
        RelativeLayout kuri14 = findViewById(R.id.kuri14);
        RelativeLayout kuri15 = findViewById(R.id.kuri15);
        RelativeLayout kuri16 = findViewById(R.id.kuri16);
        RelativeLayout kuri17 = findViewById(R.id.kuri17);
        RelativeLayout kuri18 = findViewById(R.id.kuri18);
        RelativeLayout kuri19 = findViewById(R.id.kuri19);
        RelativeLayout kuri20 = findViewById(R.id.kuri20);
        RelativeLayout kuri21 = findViewById(R.id.kuri21);
        RelativeLayout kuri22 = findViewById(R.id.kuri22);
        RelativeLayout kuri23 = findViewById(R.id.kuri23);
        // Each listener uses the same pattern: an explicit Intent from this activity to one target
        // activity. Adding a row means adding a layout id, a lookup and a listener of this shape.
        // The target activity must also be declared in the manifest for startActivity to resolve
        // it.
        kuri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, VadamerKur.class));
            }
        });
        kuri1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, ManavaKur.class));
            }
        });
        kuri2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, NagaiKur.class));
            }
        });
        kuri3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, UdalnalKur.class));
            }
        });
        kuri4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, KadangalKur.class));
            }
        });
        kuri5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, VettriKur.class));
            }
        });
        kuri6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, VeetilumaluKur.class));
            }
        });
        kuri7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, VadhadaKur.class));
            }
        });
        kuri8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, EsanyaKur.class));
            }
        });
        kuri9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, KaliedamKur.class));
            }
        });
        kuri10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, MudhalmadiKur.class));
            }
        });
        kuri11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, PagamKur.class));
            }
        });
        kuri12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, PagampirivuKur.class));
            }
        });
        kuri13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, CompoundKur.class));
            }
        });
        kuri14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, KilakuKur.class));
            }
        });
        kuri15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, KovilgalKur.class));
            }
        });
        kuri16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, TherkilKur.class));
            }
        });
        kuri17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, EsanyathisaiKur.class));
            }
        });
        kuri18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, KatumbothuKur.class));
            }
        });
        kuri19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, VasamKur.class));
            }
        });
        kuri20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, SuvargalilKur.class));
            }
        });
        kuri21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, ThalaivayilKur.class));
            }
        });
        kuri22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, KalivuneerKur.class));
            }
        });
        kuri23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VasthuKuripugal.this, OrukadhavukkuKur.class));
            }
        });
    }

    /**
     * Requests one interstitial using the ad unit id held in the intrestial string resource. The
     * result arrives later on the callback, which overwrites mInterstitialAd whenever it
     * completes. Callers therefore cannot assume an ad is ready on return.
     */
    public void setAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves the field null, so back and up take their ad-free paths.
                // This callback does not retry; the only calls to setAds are in onCreate and after
                // a dismissal.
                mInterstitialAd = null;
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; any other item id goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Here show is called and finish follows straight away in the same branch, so the
                // screen finishes at once instead of waiting for the ad to close as back does.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(VasthuKuripugal.this);
                    // Only dismissal is handled in this callback. The failure-to-show case that
                    // onBackPressed covers has no handler on this path.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            mInterstitialAd = null;
                            // Clearing the field first means the dismissed ad is never offered
                            // again. setAds then starts loading its replacement.
                            setAds();
                        }
                    });
                }
                // This finish runs on both branches, so with no ad held the up arrow simply closes
                // the screen.
                finish();
                // Returning true marks the up item as consumed so the superclass does not handle
                // it as well.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With an ad held, a back press shows the ad and this screen stays open until the ad is closed.
     * Only when no ad is held does back fall through to the default behaviour.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(VasthuKuripugal.this);
            // The callback is attached to the ad that was just shown, and both of its outcomes end
            // in finish. The screen therefore closes once the ad flow ends, whether the ad was
            // closed or could not be shown.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    mInterstitialAd = null;
                    // The next load starts before finish, so a new ad can arrive while this
                    // activity is closing.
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
            // Reached only when no ad is held: no ad has loaded yet or the last load failed.
            super.onBackPressed();
        }
    }
}
