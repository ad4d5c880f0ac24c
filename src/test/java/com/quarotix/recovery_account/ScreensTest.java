/*
 * Robolectric tests for the screens after new2. They check that forward buttons open the expected
 * next activity and show exactly one extra dialog, and that new4 hands over to new5 at 8 s unless
 * it is left first. They also cover new5's toast, new6's choices without an ad, new7's rate intent
 * and new11's progress gate. start() also checks the banner: AdView.loadAd replaces the banner's
 * children with a TextView reading "Ad", so the check proves the screen loaded it. Dialog counts
 * use ShadowDialog's list of shown dialogs, which Robolectric clears between tests.
 */
package com.quarotix.recovery_account;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // If the banner was never loaded it has no children, getChildAt(0) returns null, and
        // getText throws a NullPointerException.
        TextView banner = (TextView) ((ViewGroup) activity.findViewById(R.id.idBanner)).getChildAt(0);
        assertEquals("Ad", banner.getText().toString());
        return activity;
    }

    private static void assertStarted(Activity from, Class<?> next) {
        // Pops the oldest started intent; if nothing was started the call returns null and the
        // chained getComponent throws.
        assertEquals(next.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks a forward button: the next screen is opened and the loaded interstitial shown. */
    private static void assertForward(Activity from, int button, Class<?> next) {
        // InterstitialAd.show adds a Dialog only while an ad is loaded and then clears the flag,
        // so the count rising by exactly one shows that a loaded interstitial was used once.
        int dialogs = ShadowDialog.getShownDialogs().size();
        from.findViewById(button).performClick();
        assertStarted(from, next);
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void forwardButtonsOpenTheNextScreenWithAnInterstitial() {
        // new9 is built twice because show() uses up the screen's interstitial; a second click on
        // the same screen would add no dialog and fail the count.
        assertForward(start(new3.class), R.id.btn1_new3, new4.class);
        assertForward(start(new7.class), R.id.btn_passe_new7, new8.class);
        assertForward(start(new8.class), R.id.btn1_new8, new9.class);
        assertForward(start(new9.class), R.id.btnsd, new10.class);
        assertForward(start(new9.class), R.id.btnph, new10.class);
        assertForward(start(new10.class), R.id.btn1_new6, new11.class);
        assertForward(start(new13.class), R.id.btn2_new14, new2.class);
    }

    @Test
    public void new4OpensNew5AfterEightSecondsAndFinishes() {
        // Read before start so the wait is measured from a point no later than creation. If setup
        // leaves the clock at created, the first idleFor advances 7999 ms, where nothing may have
        // happened yet, and the 1 ms that follows reaches 8000.
        long created = SystemClock.uptimeMillis();
        new4 screen = start(new4.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.prssBar_new4).getVisibility());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(created + 7999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertStarted(screen, new5.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void new4LeftWithinTheEightSecondsOpensNothing() {
        // The screen is left and destroyed before its 8 s elapse; idling a full 8 s afterwards
        // must start nothing and show no dialog.
        ActivityController<new4> controller = Robolectric.buildActivity(new4.class).setup();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void new5ToastsTheSelectedItemAndOpensNew6() {
        new5 screen = start(new5.class);
        // Runs work posted to the main looper during start before the toast text is read; the
        // expected text is the first account_types entry.
        shadowOf(getMainLooper()).idle();

        assertEquals(screen.getResources().getStringArray(R.array.account_types)[0],
                ShadowToast.getTextOfLatestToast());
        assertForward(screen, R.id.btn1_Next_new5, new6.class);
    }

    @Test
    public void new6ChoicesOpenNew7WithoutAnInterstitial() {
        // Built directly because the banner check in start() is not wanted here; each choice must
        // start new7, and since assertStarted pops, each pass checks the intent from its own
        // click.
        new6 screen = Robolectric.buildActivity(new6.class).setup().get();
        for (int choice : new int[]{R.id.btn_choix1_new11, R.id.btn_choix2_new11,
                R.id.btn_choix3_new11, R.id.btn_choix4_new11}) {
            screen.findViewById(choice).performClick();
            assertStarted(screen, new7.class);
        }
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void new7RateOpensTheStoreLink() {
        new7 screen = start(new7.class);
        screen.findViewById(R.id.btn_rate_new7).performClick();

        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.quarotix.recovery_account"),
                rate.getData());
    }

    @Test
    public void new11OpensNew13OnlyOnceItsBarIsFull() throws InterruptedException {
        // The early click must start nothing, and the dialog count in assertForward then also
        // proves that it did not use up the interstitial.
        new11 screen = start(new11.class);
        ProgressBar bar = screen.findViewById(R.id.prnsg_new12);
        screen.findViewById(R.id.btn1_new12).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Polls with real sleeps as well as idling the looper, so progress driven off the main
        // thread can advance; after 60 s of wall time the loop stops and the assertEquals below
        // fails.
        long deadline = System.currentTimeMillis() + 60_000;
        while (bar.getProgress() < 100 && System.currentTimeMillis() < deadline) {
            Thread.sleep(500);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(100, bar.getProgress());
        assertForward(screen, R.id.btn1_new12, new13.class);
    }
}
