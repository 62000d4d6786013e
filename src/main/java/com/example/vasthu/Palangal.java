/*
 * Shows a menu screen of twenty tappable rows, each opening a detail screen from the Palangals
 * package, plus a banner ad and a preloaded full-screen interstitial ad. onCreate loads the
 * banner, calls setAds to start the interstitial load, then binds one click listener per row.
 * setAds fills or clears the shared mInterstitialAd field. The toolbar up arrow and the back key
 * read that field to decide whether to show an ad before the activity closes. After a dismissal
 * the field is cleared and setAds loads a replacement.
 */
package com.example.vasthu;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.vasthu.Palangals.AbayangalVarum;
import com.example.vasthu.Palangals.ArokyamKudum;
import com.example.vasthu.Palangals.ArokyamUndu;
import com.example.vasthu.Palangals.Dharithiram;
import com.example.vasthu.Palangals.GandangalErpadum;
import com.example.vasthu.Palangals.KandangalUndagum;
import com.example.vasthu.Palangals.Kodumaiyanapalan;
import com.example.vasthu.Palangals.LabamKidaikum;
import com.example.vasthu.Palangals.NanmaiUndagum;
import com.example.vasthu.Palangals.NoigalVarum;
import com.example.vasthu.Palangals.Palananmaigal;
import com.example.vasthu.Palangals.SelvaValarchi;
import com.example.vasthu.Palangals.Selvanthar;
import com.example.vasthu.Palangals.SikkalErpadum;
import com.example.vasthu.Palangals.Siraisellum;
import com.example.vasthu.Palangals.Thiruttupogum;
import com.example.vasthu.Palangals.ValarchiyaiKedukum;
import com.example.vasthu.Palangals.ViruthiErpadum;
import com.example.vasthu.Palangals.VyathigalThondrum;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Palangal extends AppCompatActivity {
    /**
     * Holds the most recently loaded interstitial, or null when no load has succeeded yet or the
     * last ad was dismissed, failed to load or, on the back path, failed to show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner view from activity_palangal; it is loaded once in onCreate and not reloaded by this
     * class.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_palangal);
        // getSupportActionBar() is used unchecked here and twice below, so the theme must supply
        // an action bar or onCreate throws a NullPointerException.
        getSupportActionBar().setElevation(0);
        setTitle("வாஸ்து பலன்கள்");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // setAds runs before the listeners are bound, so the interstitial load is already under
        // way while the user reads the list.
        setAds();


        // The rows are looked up by ids selvantar through selvantar19, but the variable names do
        // not follow the ids (selvantar1 is held in dharithiram, and so on), so trace a row by its
        // id when changing its target.
        RelativeLayout selvantar=findViewById(R.id.selvantar);
        RelativeLayout dharithiram=findViewById(R.id.selvantar1);
        RelativeLayout gandhangal=findViewById(R.id.selvantar2);
        RelativeLayout valarchiyai=findViewById(R.id.selvantar3);
        RelativeLayout kandangal=findViewById(R.id.selvantar4);
        RelativeLayout arokyam=findViewById(R.id.selvantar5);
        RelativeLayout thiruttu=findViewById(R.id.selvantar6);
        RelativeLayout arokyam1=findViewById(R.id.selvantar7);
        RelativeLayout sikal=findViewById(R.id.selvantar8);
        RelativeLayout labam=findViewById(R.id.selvantar9);
        RelativeLayout viruthi=findViewById(R.id.selvantar10);
        RelativeLayout nanmai=findViewById(R.id.selvantar11);
        RelativeLayout apayagalum=findViewById(R.id.selvantar12);
        RelativeLayout vyathigal=findViewById(R.id.selvantar13);
        RelativeLayout sirai=findViewById(R.id.selvantar14);
        RelativeLayout noigal=findViewById(R.id.selvantar15);
        RelativeLayout kudumpam=findViewById(R.id.selvantar16);
        RelativeLayout palan=findViewById(R.id.selvantar17);
        RelativeLayout nanmai1=findViewById(R.id.selvantar18);
        RelativeLayout valarchi=findViewById(R.id.selvantar19);

        // Each listener builds an explicit Intent to one class and starts it on top of this
        // activity, which stays on the back stack, so leaving the detail screen returns to this
        // list.
        selvantar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,Selvanthar.class);
                startActivity(intent);
            }
        });
        dharithiram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,Dharithiram.class);
                startActivity(intent);
            }
        });
        gandhangal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,GandangalErpadum.class);
                startActivity(intent);
            }
        });
        valarchiyai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,ValarchiyaiKedukum.class);
                startActivity(intent);
            }
        });
        kandangal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,KandangalUndagum.class);
                startActivity(intent);
            }
        });
        // Rows selvantar5 and selvantar7 have near-identical variable names but open two different
        // classes, ArokyamUndu here and ArokyamKudum below.
        arokyam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,ArokyamUndu.class);
                startActivity(intent);
            }
        });
        thiruttu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,Thiruttupogum.class);
                startActivity(intent);
            }
        });
        arokyam1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,ArokyamKudum.class);
                startActivity(intent);
            }
        });
        sikal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,SikkalErpadum.class);
                startActivity(intent);
            }
        });
        labam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,LabamKidaikum.class);
                startActivity(intent);
            }
        });
        viruthi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,ViruthiErpadum.class);
                startActivity(intent);
            }
        });
        nanmai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,NanmaiUndagum.class);
                startActivity(intent);
            }
        });
        apayagalum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,AbayangalVarum.class);
                startActivity(intent);
            }
        });
        vyathigal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,VyathigalThondrum.class);
                startActivity(intent);
            }
        });
        sirai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,Siraisellum.class);
                startActivity(intent);
            }
        });
        noigal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,NoigalVarum.class);
                startActivity(intent);
            }
        });
        // kudumpam is bound to selvantar16 but opens Kodumaiyanapalan; when tracing this row, go
        // by the class in the Intent, not by the variable name.
        kudumpam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,Kodumaiyanapalan.class);
                startActivity(intent);
            }
        });
        palan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,Palananmaigal.class);
                startActivity(intent);
            }
        });
        nanmai1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,NanmaiUndagum.class);
                startActivity(intent);
            }
        });
        // The last row, selvantar19, is held in valarchi and opens SelvaValarchi;
        // ValarchiyaiKedukum is a separate row bound to selvantar3.
        valarchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Palangal.this,SelvaValarchi.class);
                startActivity(intent);
            }
        });


    }
    /**
     * Requests one interstitial for the ad unit id stored in the intrestial string resource; the
     * call returns at once and the callbacks set mInterstitialAd later, so any exit before then
     * sees the old value.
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
                // After a failed load the field stays null and this callback does not retry, so
                // exits take the plain close path until setAds is called again.
                mInterstitialAd = null;
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives here with the platform id
            // android.R.id.home.
            case android.R.id.home:
                // When an ad is ready it is shown, but finish() below runs straight after, so this
                // path closes the activity at once whether or not an ad appears; the ad covers the
                // closing screen.
                if(mInterstitialAd != null){
                    mInterstitialAd.show(Palangal.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();

                            // Only dismissal is handled on this path: the field is cleared and a
                            // new load is started once the user closes the ad.
                            mInterstitialAd = null;
                            setAds();
                        }
                    });
                }
                finish();
                return true;
            default:
                // Any other menu item goes to the default AppCompatActivity handling.
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
        // When no ad is ready, back leaves at once. When one is, this press shows the ad and the
        // activity stays open until the ad is closed, then leaves.
        if(mInterstitialAd != null){
            mInterstitialAd.show(Palangal.this);
            // The callback is attached right after show(); its two handlers are the only places on
            // this path that clear the field and end the activity.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The field is cleared before setAds, so the next exit sees either the freshly
                    // loaded ad or null rather than the one just dismissed.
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
