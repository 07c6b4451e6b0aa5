/*
 * Builds a menu screen of six subject buttons, a banner ad and one shared interstitial ad.
 * onCreate inflates the layout, starts both ads and wires the toolbar's navigation icon to go
 * back. It then gives every button the same click rule: if the interstitial has finished loading,
 * it is shown and nothing else happens; otherwise the matching past-paper activity starts with a
 * bounce transition. Closing the interstitial requests a new one, so a later tap may meet another
 * ad before it navigates.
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

public class PastPapers extends AppCompatActivity{

    Button btn1, btn2, btn3, btn4, btn5, btn6;
    private AdView mAdView;
    /**
     * One interstitial shared by all six buttons; whether it has loaded decides if a tap shows the
     * ad or opens a screen.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * onCreate declares a local Toolbar with the same name, so the shown code never assigns this
     * field.
     */
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; until then they return null
        // and the listener setup would throw.
        setContentView(R.layout.activity_past_papers);


        // The ad SDK is initialised with the app id from string resources before either ad is
        // requested.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.app_interstitial));
        // First interstitial request. isLoaded() stays false until it completes, so taps made
        // before then navigate straight away.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Each close triggers a fresh request so a later tap can show another ad; no other code
        // here calls loadAd again, so without this every tap after the first ad would only
        // navigate.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        Toolbar toolbar = findViewById(R.id.toolbar_id);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the inherited back handling, which leaves this screen just as the system
                // back key does.
                PastPapers.super.onBackPressed();
            }
        });

        btn1 = findViewById(R.id.eng);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A loaded ad uses up this tap: the ad is shown and no activity starts, so the
                // user has to tap again after closing it to reach the English papers.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(PastPapers.this, PastEnglish.class);
                    startActivity(intent);
                    // Gives the new screen the bounce enter animation and keeps this one still; it
                    // has to follow startActivity to apply to that transition.
                    overridePendingTransition(R.anim.bounce, R.anim.no_animation);
                }
            }
        });

        // Same ad-or-navigate rule, opening PastPhysics, which loads the physics past-paper PDF.
        btn2 = findViewById(R.id.phy);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(PastPapers.this, PastPhysics.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.bounce, R.anim.no_animation);
                }
            }
        });

        // Same rule, opening the maths past-paper screen.
        btn3 = findViewById(R.id.math);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(PastPapers.this, PastMath.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.bounce, R.anim.no_animation);
                }
            }
        });

        // Same rule, opening the biology past-paper screen.
        btn4 = findViewById(R.id.bio);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(PastPapers.this, PastBio.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.bounce, R.anim.no_animation);
                }
            }
        });

        btn5 = findViewById(R.id.chem);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(PastPapers.this, PastChem.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.bounce, R.anim.no_animation);
                }
            }
        });

        // Same rule for the last button, opening the non-verbal past-paper screen.
        btn6 = findViewById(R.id.nonverbal);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(PastPapers.this, PastNonVerbal.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.bounce, R.anim.no_animation);
                }
            }
        });
    }
}
