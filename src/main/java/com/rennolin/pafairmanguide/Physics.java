/*
 * Builds the physics menu: a banner ad, a toolbar back button and twelve buttons that open a
 * basic-notes screen, a sample screen and ten numbered chapter PDF screens. onCreate sets the
 * layout, starts the ads, then attaches one click handler per button. Eleven of the handlers share
 * a rule: if the shared interstitial has loaded, the tap only shows it; otherwise the target
 * activity starts with a chosen transition. The third button skips the ad check and the
 * transition. Closing an ad requests the next one, so the ad and navigation keep taking turns for
 * as long as ads load.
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

public class Physics extends AppCompatActivity{

    /**
     * btn1 and btn2 open the basic and sample screens; btn3 to btn12 open chapters Physics1 to
     * Physics10 in order, so btnN maps to PhysicsN-2.
     */
    Button btn1, btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12;
    private AdView mAdView;
    Toolbar toolbar;
    private InterstitialAd mInterstitialAd1;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd mInterstitialAd6;
    private InterstitialAd mInterstitialAd7;
    private InterstitialAd mInterstitialAd8;
    private InterstitialAd mInterstitialAd9;
    private InterstitialAd mInterstitialAd10;
    private InterstitialAd mInterstitialAd11;
    private InterstitialAd mInterstitialAd12;
    private InterstitialAd mInterstitialAd13;
    private InterstitialAd mInterstitialAd14;
    private InterstitialAd mInterstitialAd15;
    private InterstitialAd mInterstitialAd16;
    private InterstitialAd mInterstitialAd17;
    private InterstitialAd mInterstitialAd18;
    private InterstitialAd mInterstitialAd19;
    /**
     * The one interstitial that onCreate creates, loads and checks; every ad-gated button reads
     * its loaded state.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null until the layout is set, and
        // the listener wiring would then throw.
        setContentView(R.layout.activity_physics);


        // Initialises the ad SDK with the app id string resource before the banner and
        // interstitial requests below.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Banner request sent once per onCreate; nothing in this class reloads it.
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.app_interstitial));
        // First interstitial request; until it completes, isLoaded() is false and taps go straight
        // to their screens.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // On close, a new request is made, because nothing else here reloads the ad; without it,
        // only the first ad could ever appear and every later tap would just navigate.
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
                // Uses the inherited back handling directly, so the navigation icon leaves this
                // screen like the system back key.
                Physics.super.onBackPressed();
            }
        });

        btn1 = findViewById(R.id.phyBasic_btn);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready, this tap only shows it; the user must tap again after
                // closing it to open PhysicsBasic, and that second tap may hit a freshly loaded ad
                // too.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(Physics.this, PhysicsBasic.class);
                    startActivity(intent);
                    // slide_out_left is the enter animation for PhysicsBasic and no_animation the
                    // exit for this screen; it must follow startActivity to apply to that
                    // transition.
                    overridePendingTransition(R.anim.slide_out_left, R.anim.no_animation);
                }
            }
        });

        btn2 = findViewById(R.id.phySample_btn);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Same ad-or-navigate rule as btn1, opening the sample screen with the same
                    // slide_out_left transition.
                    Intent intent = new Intent(Physics.this, PhysicsSample.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_out_left, R.anim.no_animation);
                }
            }
        });

        btn3 = findViewById(R.id.phy_btn1);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike every other button, this opens chapter one immediately, with no ad check
                // and no overridden transition, so the system default animation is used.
                Intent intent = new Intent(Physics.this, Physics1.class);
                startActivity(intent);
            }
        });

        btn4 = findViewById(R.id.phy_btn2);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter two follows the ad-or-navigate rule and still uses slide_out_left, as
                // the first two buttons do.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(Physics.this, Physics2.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_out_left, R.anim.no_animation);
                }
            }
        });

        btn5 = findViewById(R.id.phy_btn3);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(Physics.this, Physics3.class);
                    startActivity(intent);
                    // Chapters three to nine use slide_in_right as their enter animation, unlike
                    // the first buttons' slide_out_left.
                    overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation);
                }
            }
        });

        btn6 = findViewById(R.id.phy_btn4);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Same rule and slide_in_right transition, opening chapter four.
                    Intent intent = new Intent(Physics.this, Physics4.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation);
                }
            }
        });

        btn7 = findViewById(R.id.phy_btn5);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(Physics.this, Physics5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation);
                }
            }
        });

        btn8 = findViewById(R.id.phy_btn6);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Same rule and transition, opening chapter six.
                    Intent intent = new Intent(Physics.this, Physics6.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation);
                }
            }
        });

        btn9 = findViewById(R.id.phy_btn7);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(Physics.this, Physics7.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation);
                }
            }
        });

        btn10 = findViewById(R.id.phy_btn8);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Same rule and transition, opening chapter eight.
                    Intent intent = new Intent(Physics.this, Physics8.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation);
                }
            }
        });

        btn11 = findViewById(R.id.phy_btn9);
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(Physics.this, Physics9.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation);
                }
            }
        });

        btn12 = findViewById(R.id.phy_btn10);
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // The last chapter is the one button here that uses the bounce enter
                    // animation, the same one the past-papers menu uses.
                    Intent intent = new Intent(Physics.this, Physics10.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.bounce, R.anim.no_animation);
                }
            }
        });
    }
}
