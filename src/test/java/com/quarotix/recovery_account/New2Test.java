/*
 * Robolectric tests that drive the new2 screen through its buttons and dialogs, then check what it
 * starts, toasts and shows. Each test builds the activity with setup() and reads the results from
 * Robolectric's shadows: started intents, toasts and the latest AlertDialog. ConsentInformation
 * keeps the consent choice in shared preferences. Robolectric gives each test a fresh application,
 * and getInstance rebuilds its instance whenever the application context differs, so every test
 * begins with no stored choice and the consent form appears.
 */
package com.quarotix.recovery_account;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class New2Test {

    /**
     * setup() runs create, start, post-create and resume and makes the window visible, so views
     * and dialogs opened in those callbacks exist on return.
     */
    private static new2 startNew2() {
        return Robolectric.buildActivity(new2.class).setup().get();
    }

    /**
     * Makes the mobile network report DISCONNECTED in Robolectric's ConnectivityManager shadow;
     * the offline test calls it before startNew2 so the state is in place when the screen is
     * created.
     */
    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
                NetworkInfo.State.DISCONNECTED));
    }

    /**
     * AlertDialog buttons deliver the click and the dismissal as messages on the main looper;
     * without idle() the listener would not have run and isShowing() would still be true when the
     * caller checks.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void launcherOpensNew2WithItsTwoButtons() throws Exception {
        // The launcher intent comes from the manifest; Class.forName throws if its class is
        // absent, and asSubclass throws ClassCastException if that class is not an Activity,
        // either of which fails the test before the assertions.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity start = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        assertTrue(start instanceof new2);
        assertEquals(View.VISIBLE, start.findViewById(R.id.btn1_new2).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.btn_PrvPcy_btn1_new2).getVisibility());
    }

    @Test
    public void nextOnlineOpensNew3() {
        new2 screen = startNew2();
        screen.button_next_new2.performClick();

        assertEquals(new3.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineBothButtonsToastAndOpenNothing() {
        goOffline();
        new2 screen = startNew2();
        // Taken before the clicks and possibly null; assertSame at the end then proves that
        // neither click opened another dialog.
        AlertDialog consentForm = ShadowAlertDialog.getLatestAlertDialog();

        screen.button_next_new2.performClick();
        screen.btnPrivacyPolicy.performClick();

        // Two toasts means each click produced one; only the text of the later click's toast is
        // checked.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please activate the Internet", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity pops the oldest started intent, so null means neither click
        // started anything.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertSame(consentForm, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void privacyPolicyOnlineShowsDialogThatContinuesOrVisitsTheUrl() {
        new2 screen = startNew2();
        screen.btnPrivacyPolicy.performClick();
        AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();

        assertTrue(policy.isShowing());
        assertEquals(screen.getString(R.string.privacy_policy_title), shadowOf(policy).getTitle().toString());
        assertEquals(screen.getString(R.string.privacy_policy_text), shadowOf(policy).getMessage().toString());
        // POSITIVE only closes the dialog: click() has drained the looper, so the dismissal is
        // done, and nothing was started.
        click(policy, BUTTON_POSITIVE);
        assertFalse(policy.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The first dialog is dismissed, so this click must open a fresh one; NEGATIVE on it is
        // expected to start a VIEW intent for privacy_policy_url.
        screen.btnPrivacyPolicy.performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_NEGATIVE);
        Intent visit = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, visit.getAction());
        assertEquals(Uri.parse(screen.getString(R.string.privacy_policy_url)), visit.getData());
    }

    @Test
    public void consentFormAtFirstStartKeepsTheChoiceAndIsNotShownAgain() {
        startNew2();
        AlertDialog consentForm = ShadowAlertDialog.getLatestAlertDialog();

        assertTrue(consentForm.isShowing());
        assertEquals(View.VISIBLE, consentForm.getButton(BUTTON_POSITIVE).getVisibility());
        assertEquals(View.VISIBLE, consentForm.getButton(BUTTON_NEGATIVE).getVisibility());
        // The negative choice stores NON_PERSONALIZED through ConsentInformation.setConsentStatus;
        // apply() updates the in-memory preferences at once, so the next read sees it even before
        // the disk write.
        click(consentForm, BUTTON_NEGATIVE);
        assertFalse(consentForm.isShowing());

        // A second screen in the same application finds the stored status, and assertSame proves
        // it opened no new AlertDialog.
        startNew2();
        assertSame(consentForm, ShadowAlertDialog.getLatestAlertDialog());
    }
}
