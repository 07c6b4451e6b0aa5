/*
 * Builds a menu screen with a banner ad, one interstitial ad, a toolbar back button and four
 * buttons that each open a separate PDF activity. The single InterstitialAd object is shared by
 * all four buttons: a tap shows it if it has loaded, otherwise it starts that button's activity
 * with a slide-out transition. The ad listener requests a fresh interstitial whenever one is
 * closed, which keeps the isLoaded check meaningful for later taps.
 */
package com.rennolin.pafairmanguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AcademicPreposition extends AppCompatActivity {
    Toolbar toolbar;
    Button btn1,btn2,btn3,btn4;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_academic_preposition);

        /*Google Ad*/
        MobileAds.initialize(this,getResources().getString(R.string.app_id));
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        /*Adding interstitial AD*/
        mInterstitialAd=new InterstitialAd(this);
        // The ad unit ID has to be set before loadAd is called on an InterstitialAd.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.app_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // A shown interstitial cannot be shown again, so closing it triggers a new load; without
        // this, isLoaded stays false and every later tap navigates directly.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                /*Asking admob for a new ad*/
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        /*Adding toolbar with back button*/
        Toolbar toolbar=findViewById(R.id.toolbar_id);
        setSupportActionBar(toolbar);
        // The navigation icon behaves like the system back key and finishes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AcademicPreposition.super.onBackPressed();
            }
        });



        /* BUtton for moving to next page*/
        btn1=findViewById(R.id.academicPreposition_btn1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready, the tap only shows it and starts no activity; after closing
                // it the user is back here, and the next tap navigates only if the replacement ad
                // has not finished loading.
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                else{
                    Intent intent=new Intent(AcademicPreposition.this,AcademicPreposition1.class);
                    startActivity(intent);
                    // Passed right after startActivity: slide_out animates the incoming screen and
                    // no_animation keeps the outgoing one still.
                    overridePendingTransition(R.anim.slide_out, R.anim.no_animation);}
                }
        });
        /* BUtton for moving to next page*/
        btn2=findViewById(R.id.academicPreposition_btn2);
        // Same ad-or-navigate rule as btn1, targeting the second PDF screen.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                else {
                    Intent intent = new Intent(AcademicPreposition.this, AcademicPreposition2.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_out, R.anim.no_animation);
                }
            }
        });
        /* BUtton for moving to next page*/
        btn3=findViewById(R.id.academicPreposition_btn3);
        // Same ad-or-navigate rule, targeting the third PDF screen.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                else {
                    Intent intent = new Intent(AcademicPreposition.this, AcademicPreposition3.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_out, R.anim.no_animation);
                }

            }
        });
        /* BUtton for moving to next page*/
        btn4=findViewById(R.id.academicPreposition_btn4);
        // Same rule again for the fourth PDF screen; keep the four handlers in sync when changing
        // the ad behavior.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                else {
                    Intent intent = new Intent(AcademicPreposition.this, AcademicPreposition4.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_out, R.anim.no_animation);
                }

            }
        });
    }
}
