/*
 * Robolectric tests that build each screen, tap its buttons and check what it starts. Every tap
 * gets a fresh activity, so no started intent, pending animation or ad state carries over between
 * checks. The ad tests read a menu's private interstitial by reflection and answer its request
 * with fill(). The PDF test holds decoding on a paused executor so that it can drain background
 * work and main-thread work in turn.
 */
package com.rennolin.pafairmanguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StudyGuideTest {

    /** Robolectric's enter animation when a screen asks for none. */
    private static final int NONE = -1;

    /**
     * The four menus that own an mInterstitialAd field and a toolbar_id toolbar; the ad test pairs
     * them by index with firstButtons.
     */
    private static final Class<?>[] MENUS = {Physics.class, PastPapers.class, AcademicPreposition.class,
            AcademicSentenceCompletion.class};

    @SuppressWarnings("unchecked")
    private static Activity start(Class<?> screen) {
        // setup() takes the activity through create, start, resume and visible, so listeners set
        // in onCreate are in place before any click.
        return Robolectric.buildActivity((Class<Activity>) screen).setup().get();
    }

    /**
     * Taps each button on a new copy of the screen and checks the page it opens and the enter
     * animation it asks for (NONE: none asked for). Arguments come in threes: button id, page, animation.
     */
    private static void checkOpens(Class<?> screen, Object... buttonPageAnimation) {
        // Steps by three; a length that is not a multiple of three makes a read past the end throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < buttonPageAnimation.length; i += 3) {
            // A new activity per button, since a button that sets no animation would otherwise
            // still report the one left by the previous tap.
            Activity activity = start(screen);
            activity.findViewById((Integer) buttonPageAnimation[i]).performClick();
            // Returns and removes the oldest started intent, or null when the click started
            // nothing, which then fails on getComponent.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) buttonPageAnimation[i + 1]).getName(), opened.getComponent().getClassName());
            // The boxed Integer from the array is compared by value; a button that never calls
            // overridePendingTransition leaves NONE.
            assertEquals(buttonPageAnimation[i + 2], shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        }
    }

    private static InterstitialAd interstitial(Activity menu) throws Exception {
        // getDeclaredField looks only at the menu's own class, so an inherited field is not found
        // and NoSuchFieldException is thrown.
        Field f = menu.getClass().getDeclaredField("mInterstitialAd");
        f.setAccessible(true);
        return (InterstitialAd) f.get(menu);
    }

    @Test
    public void launcherHomeOpensEveryScreenThatNothingElseOpens() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the MAIN/LAUNCHER activity from the manifest; with none declared the result is
        // null and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Eleven buttons, each expected to start its screen with no enter animation asked for.
        checkOpens(MainActivity.class, R.id.physics_btn, Physics.class, NONE, R.id.pastPapers_btn, PastPapers.class, NONE,
                R.id.academicPreposition_btn, AcademicPreposition.class, NONE,
                R.id.academicSentenceCompletion_btn, AcademicSentenceCompletion.class, NONE,
                R.id.academicNoun_btn, AcademicNounPdf.class, NONE, R.id.academicSentence_btn, AcademicSentencePdf.class, NONE,
                R.id.academicDirect_btn, AcademicDirect.class, NONE,
                R.id.academicInterrogative_btn, AcademicInterogative.class, NONE,
                R.id.academicNegative_btn, AcademicNegative.class, NONE, R.id.academicMore_btn, AcademicMore.class, NONE,
                R.id.academicEmotional_btn, AcademicEmotional.class, NONE);
    }

    @Test
    public void physicsMenuOpensItsTwelvePages() {
        // Each triple pins the exact enter animation, so a change to a button's
        // overridePendingTransition call must be matched here; phy_btn1 is the only one that asks
        // for none.
        checkOpens(Physics.class, R.id.phyBasic_btn, PhysicsBasic.class, R.anim.slide_out_left,
                R.id.phySample_btn, PhysicsSample.class, R.anim.slide_out_left, R.id.phy_btn1, Physics1.class, NONE,
                R.id.phy_btn2, Physics2.class, R.anim.slide_out_left, R.id.phy_btn3, Physics3.class, R.anim.slide_in_right,
                R.id.phy_btn4, Physics4.class, R.anim.slide_in_right, R.id.phy_btn5, Physics5.class, R.anim.slide_in_right,
                R.id.phy_btn6, Physics6.class, R.anim.slide_in_right, R.id.phy_btn7, Physics7.class, R.anim.slide_in_right,
                R.id.phy_btn8, Physics8.class, R.anim.slide_in_right, R.id.phy_btn9, Physics9.class, R.anim.slide_in_right,
                R.id.phy_btn10, Physics10.class, R.anim.bounce);
    }

    @Test
    public void pastPapersMenuOpensItsSixPages() {
        checkOpens(PastPapers.class, R.id.eng, PastEnglish.class, R.anim.bounce, R.id.phy, PastPhysics.class, R.anim.bounce,
                R.id.math, PastMath.class, R.anim.bounce, R.id.bio, PastBio.class, R.anim.bounce,
                R.id.chem, PastChem.class, R.anim.bounce, R.id.nonverbal, PastNonVerbal.class, R.anim.bounce);
    }

    @Test
    public void prepositionMenuOpensItsFourPages() {
        checkOpens(AcademicPreposition.class, R.id.academicPreposition_btn1, AcademicPreposition1.class, R.anim.slide_out,
                R.id.academicPreposition_btn2, AcademicPreposition2.class, R.anim.slide_out,
                R.id.academicPreposition_btn3, AcademicPreposition3.class, R.anim.slide_out,
                R.id.academicPreposition_btn4, AcademicPreposition4.class, R.anim.slide_out);
    }

    @Test
    public void sentenceCompletionMenuOpensItsSevenPages() {
        checkOpens(AcademicSentenceCompletion.class,
                R.id.academicSentenceCompletionBasic_btn1, AcademicSentenceCompletionBasic.class, R.anim.slide_up,
                R.id.academicSentenceCompletion_btn2, AcademicSentenceCompletionTest1.class, R.anim.slide_up,
                R.id.academicSentenceCompletion_btn3, AcademicSentenceCompletionTest2.class, R.anim.slide_up,
                R.id.academicSentenceCompletion_btn4, AcademicSentenceCompletionTest3.class, R.anim.slide_up,
                R.id.academicSentenceCompletion_btn5, AcademicSentenceCompletionTest4.class, R.anim.slide_up,
                R.id.academicSentenceCompletion_btn6, AcademicSentenceCompletionTest5.class, R.anim.slide_up,
                R.id.academicSentenceCompletion_btn7, AcademicSentenceCompletionTest6.class, R.anim.slide_up);
    }

    @Test
    public void everyPageLoadsItsPdfFromAssets() {
        // Collects the AsyncTask work that ShadowPausedAsyncTask would run, so background PDF
        // decoding happens only at runAll.
        PausedExecutorService decoder = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(decoder);
        Class<?>[] pages = {Physics1.class, Physics2.class, Physics3.class, Physics4.class, Physics5.class,
                Physics6.class, Physics7.class, Physics8.class, Physics9.class, Physics10.class, PhysicsBasic.class,
                PhysicsSample.class, PastEnglish.class, PastPhysics.class, PastMath.class, PastBio.class, PastChem.class,
                PastNonVerbal.class, AcademicPreposition1.class, AcademicPreposition2.class, AcademicPreposition3.class,
                AcademicPreposition4.class, AcademicSentenceCompletionBasic.class, AcademicSentenceCompletionTest1.class,
                AcademicSentenceCompletionTest2.class, AcademicSentenceCompletionTest3.class,
                AcademicSentenceCompletionTest4.class, AcademicSentenceCompletionTest5.class,
                AcademicSentenceCompletionTest6.class, AcademicNounPdf.class, AcademicSentencePdf.class,
                AcademicDirect.class, AcademicInterogative.class, AcademicNegative.class, AcademicMore.class};
        for (Class<?> page : pages) {
            @SuppressWarnings("unchecked")
            ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) page).setup();
            // Drains main-thread work queued during setup before any decoding runs.
            shadowOf(Looper.getMainLooper()).idle();
            // Runs the queued decoding tasks on this thread.
            decoder.runAll();
            // Delivers their results, posted back to the main looper, to the PDFView.
            shadowOf(Looper.getMainLooper()).idle();
            // Child 0 of android.R.id.content is the root of the inflated layout, so each page's
            // layout must have its PDFView as the root, or the cast fails.
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // Each placeholder asset holds one page; a page whose PDF fails to load reports 0.
            assertEquals(page.getName(), 1, ((PDFView) content.getChildAt(0)).getPageCount());
        }
    }

    @Test
    public void emotionalPageShowsItsLayout() {
        // Checks only that the layout inflated one root view under android.R.id.content, not what
        // that view holds.
        ViewGroup content = start(AcademicEmotional.class).findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void readyInterstitialIsShownInsteadOfThePageAndReloadedOnClose() throws Exception {
        // Paired by index with MENUS: the first page button of each menu.
        int[] firstButtons = {R.id.phyBasic_btn, R.id.eng, R.id.academicPreposition_btn1,
                R.id.academicSentenceCompletionBasic_btn1};
        for (int i = 0; i < MENUS.length; i++) {
            Activity activity = start(MENUS[i]);
            InterstitialAd ad = interstitial(activity);
            View button = activity.findViewById(firstButtons[i]);
            // With no ad loaded yet, the tap opens the page directly.
            button.performClick();
            assertTrue(shadowOf(activity).getNextStartedActivity() != null);
            // Answers the request the menu made during setup; without that request fill leaves the
            // ad unloaded and the next check fails.
            ad.fill();
            // With an ad ready the tap starts nothing, and show() uses up the ad and reports it
            // closed at once.
            button.performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(ad.isLoaded());
            // Only the request that closing the ad made can be answered.
            ad.fill();
            assertTrue(ad.isLoaded());
        }
    }

    @Test
    public void physicsChapterOneOpensEvenWithAnAdReady() throws Exception {
        Activity physics = start(Physics.class);
        InterstitialAd ad = interstitial(physics);
        ad.fill();
        // Unlike the other first buttons, phy_btn1 ignores a ready ad: the page opens and the ad
        // stays loaded.
        physics.findViewById(R.id.phy_btn1).performClick();
        assertEquals(Physics1.class.getName(), shadowOf(physics).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ad.isLoaded());
    }

    @Test
    public void toolbarArrowClosesEachMenu() {
        for (Class<?> menu : MENUS) {
            Activity activity = start(menu);
            Toolbar toolbar = activity.findViewById(R.id.toolbar_id);
            // The navigation arrow is an ImageButton child with no id of its own, so it is found
            // by type; clicking it must leave the activity finishing.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertTrue(menu.getName(), activity.isFinishing());
        }
    }
}
