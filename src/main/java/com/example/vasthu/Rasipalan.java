/*
 * Shows a grid of twelve image buttons, each opening one class from the Rasipalans package, plus a
 * banner ad and a preloaded full-screen interstitial ad. onCreate loads the banner, starts the
 * interstitial load through setAds, then binds the twelve click listeners. setAds fills or clears
 * the shared mInterstitialAd field. The toolbar up arrow and the back key check that field and
 * show the ad if one is ready, and a dismissal clears it and loads the next.
 */
package com.example.vasthu;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.vasthu.Rasipalans.Dhanushu;
import com.example.vasthu.Rasipalans.Kadagam;
import com.example.vasthu.Rasipalans.Kanni;
import com.example.vasthu.Rasipalans.Kumbam;
import com.example.vasthu.Rasipalans.Makaram;
import com.example.vasthu.Rasipalans.Meenam;
import com.example.vasthu.Rasipalans.Mesam;
import com.example.vasthu.Rasipalans.Midunam;
import com.example.vasthu.Rasipalans.Resabam;
import com.example.vasthu.Rasipalans.Simmam;
import com.example.vasthu.Rasipalans.Thulam;
import com.example.vasthu.Rasipalans.Viruchigam;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Rasipalan extends AppCompatActivity {
    /**
     * Null until setAds succeeds, and reset to null after a failed load, a dismissal or, on the
     * back path, a failed show.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rasipalan);
        // The action bar from getSupportActionBar() is used without a null check here and below,
        // so the theme must provide one.
        getSupportActionBar().setElevation(0);
        setTitle("வாஸ்து ராசிபலன்கள் ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial load starts before the images are bound, so it can finish while the
        // user is choosing.
        setAds();
        // The twelve images use ids mesam and mesam1 through mesam11, and the listeners below map
        // them in that order to Mesam, Resabam, Midunam, Kadagam, Simmam, Kanni, Thulam,
        // Viruchigam, Dhanushu, Makaram, Kumbam and Meenam.
        ImageView mesam=findViewById(R.id.mesam);
        ImageView resabam=findViewById(R.id.mesam1);
        ImageView midunam=findViewById(R.id.mesam2);
        ImageView kadagam=findViewById(R.id.mesam3);
        ImageView simmam=findViewById(R.id.mesam4);
        ImageView kanni=findViewById(R.id.mesam5);
        ImageView thulam=findViewById(R.id.mesam6);
        ImageView viruchagam=findViewById(R.id.mesam7);
        ImageView dhanushu=findViewById(R.id.mesam8);
        ImageView makaram=findViewById(R.id.mesam9);
        ImageView kumbam=findViewById(R.id.mesam10);
        ImageView meenam=findViewById(R.id.mesam11);
        // Each tap starts its class with an explicit Intent on top of this activity, which stays
        // on the back stack, so returning from that screen lands back on this grid.
        mesam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Rasipalan.this,Mesam.class);
                startActivity(intent);
            }
        });
        resabam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Rasipalan.this,Resabam.class);
                startActivity(intent);
            }
        });
        midunam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Rasipalan.this,Midunam.class);
                startActivity(intent);
            }
        });
        kadagam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Rasipalan.this,Kadagam.class);
                startActivity(intent);
            }
        });
        simmam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Rasipalan.this,Simmam.class);
                startActivity(intent);
            }
        });
        kanni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Rasipalan.this,Kanni.class);
                startActivity(intent);
            }
        });
        thulam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Rasipalan.this,Thulam.class);
                startActivity(intent);
            }
        });
        // The variable viruchagam and the class Viruchigam are spelled differently; the id mesam7
        // is what ties this image to that class.
        viruchagam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Rasipalan.this,Viruchigam.class);
                startActivity(intent);
            }
        });
        dhanushu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Rasipalan.this,Dhanushu.class);
                startActivity(intent);
            }
        });
        makaram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Rasipalan.this,Makaram.class);
                startActivity(intent);
            }
        });
        kumbam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Rasipalan.this,Kumbam.class);
                startActivity(intent);
            }
        });
        meenam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Rasipalan.this,Meenam.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Starts an asynchronous load for the ad unit id in the intrestial string resource;
     * mInterstitialAd changes only when one of the two callbacks runs, so while a load is in
     * progress after a dismissal, exits take the plain path.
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
                // A failed load is not retried here; the field stays null until a later setAds
                // call succeeds.
                mInterstitialAd = null;
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                // finish() below follows show() directly, so the up arrow closes the activity
                // straight away whether or not an ad was ready, and any ad is shown over the
                // closing screen.
                if(mInterstitialAd != null){
                    mInterstitialAd.show(Rasipalan.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();

                            // Only dismissal is handled here: the spent ad is dropped and setAds
                            // starts a new load.
                            mInterstitialAd = null;
                            setAds();
                        }
                    });
                }
                finish();
                return true;
            default:
                // Other menu items fall through to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
        // When no ad is ready, back leaves at once. When one is, this press shows the ad and the
        // activity stays open until the ad is closed, then leaves.
        if(mInterstitialAd != null){
            mInterstitialAd.show(Rasipalan.this);
            // Attached just after show(); these handlers are the only code on this path that
            // resets the field and calls finish().
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    // Clearing before setAds means the next exit sees the newly loaded ad or null,
                    // not the dismissed one.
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
            // This default back handling runs only when no ad is held, and it starts no new load.
            super.onBackPressed();
        }
    }
}
