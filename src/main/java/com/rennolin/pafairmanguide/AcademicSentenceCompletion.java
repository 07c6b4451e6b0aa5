/*
 * Builds a menu screen with a banner ad, one interstitial ad, a toolbar back button and seven
 * buttons: the first opens the basic PDF screen and the rest open six test screens. All seven
 * buttons share one InterstitialAd: a tap shows the ad if it is ready and otherwise starts that
 * button's activity with a slide-up transition. Each time the ad closes, the listener loads a
 * replacement, so the object can be shown again on a later tap. Adding a button means repeating
 * the same view lookup, the isLoaded check and the transition call.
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

public class AcademicSentenceCompletion extends AppCompatActivity {

    Toolbar toolbar;
    Button btn1,btn2,btn3,btn4,btn5,btn6,btn7;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_academic_sentence_completion);

        /*Google Ad*/
        MobileAds.initialize(this,getResources().getString(R.string.app_id));
        // The banner view must exist in this layout under adView, or loadAd below fails on a null
        // reference.
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        /*Adding interstitial AD*/
        mInterstitialAd=new InterstitialAd(this);
        // The ad unit ID is set before the first loadAd, because an InterstitialAd cannot load
        // without one.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.app_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // An interstitial is single-use once shown, so onAdClosed requests a new one; without it,
        // isLoaded would stay false and every later tap would skip the ad.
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
        // The navigation icon finishes this screen the same way the system back key does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AcademicSentenceCompletion.super.onBackPressed();
            }
        });


        // Unlike the other six buttons, this one uses an ID with "Basic" in it; the ID must match
        // the layout exactly.
        btn1=findViewById(R.id.academicSentenceCompletionBasic_btn1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Showing the ad replaces navigation for this tap: no activity starts, and after
                // closing the ad the user taps again, which navigates only if the reloaded ad is
                // not ready yet.
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                else{
                    Intent intent=new Intent(AcademicSentenceCompletion.this,AcademicSentenceCompletionBasic.class);
                    startActivity(intent);
                    // slide_up animates the entering activity and no_animation keeps this one
                    // still; the call must follow startActivity to apply to that transition.
                    overridePendingTransition(R.anim.slide_up, R.anim.no_animation);}
            }
        });

        // Buttons two to seven open the test screens numbered 1 to 6, one number below their own.
        btn2=findViewById(R.id.academicSentenceCompletion_btn2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                else{
                    Intent intent=new Intent(AcademicSentenceCompletion.this,AcademicSentenceCompletionTest1.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_up, R.anim.no_animation);}
            }
        });

        // Same ad-or-navigate rule as btn1, targeting test screen 2.
        btn3=findViewById(R.id.academicSentenceCompletion_btn3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                else{
                    Intent intent=new Intent(AcademicSentenceCompletion.this,AcademicSentenceCompletionTest2.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_up, R.anim.no_animation);}
            }
        });

        // Same rule, targeting test screen 3.
        btn4=findViewById(R.id.academicSentenceCompletion_btn4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                else{
                    Intent intent=new Intent(AcademicSentenceCompletion.this,AcademicSentenceCompletionTest3.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_up, R.anim.no_animation);}
            }
        });

        // Same rule, targeting test screen 4.
        btn5=findViewById(R.id.academicSentenceCompletion_btn5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                else{
                    Intent intent=new Intent(AcademicSentenceCompletion.this,AcademicSentenceCompletionTest4.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_up, R.anim.no_animation);}
            }
        });

        // Same rule, targeting test screen 5.
        btn6=findViewById(R.id.academicSentenceCompletion_btn6);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                else{
                    Intent intent=new Intent(AcademicSentenceCompletion.this,AcademicSentenceCompletionTest5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_up, R.anim.no_animation);}
            }
        });

        // Last button; it opens test screen 6 under the same shared-interstitial rule.
        btn7=findViewById(R.id.academicSentenceCompletion_btn7);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                else{
                    Intent intent=new Intent(AcademicSentenceCompletion.this,AcademicSentenceCompletionTest6.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_up, R.anim.no_animation);}
            }
        });
    }
}
