/*
 * Drives LauncherActivity under Robolectric with RxJava's computation scheduler replaced by a
 * TestScheduler, so the splash countdown moves only when a test advances the clock. splash()
 * builds the activity and steps the clock up to the 2000 ms mark. consent() then adds the check
 * that an AlertDialog is showing. Each test acts on that dialog or on stored consent, and reads
 * the started intent through next(). find() walks a view tree to reach the dialog's link text and
 * the policy page's WebView.
 */
package com.ixrovio.drak;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixrovio.drak.common.App;
import com.ixrovio.drak.ui.mime.launcher.LauncherActivity;
import com.ixrovio.drak.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.*;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.*;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

public class LauncherTest extends AppTestBase {
    private LauncherActivity a;
    /**
     * Handed out by the computation handler below; time on it passes only through advanceTimeBy,
     * never by wall clock.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void virtualClock() {
        // Every computation-scheduler lookup gets the virtual clock, so a countdown scheduled
        // there waits for advanceTimeBy; new-thread work runs inline on the calling thread
        // instead.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void realClock() {
        // Drops both handlers so later tests see RxJava's real schedulers again.
        RxJavaPlugins.reset();
    }

    private void splash() {
        a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Stops 100 ms short of 2000 ms and asserts that neither a dialog nor a next screen exists
        // yet, which pins the countdown between 1901 and 2000 ms; the second step crosses the
        // mark.
        clock.advanceTimeBy(1900, TimeUnit.MILLISECONDS);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(a).peekNextStartedActivity());
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        idle();
    }

    private AlertDialog consent() {
        splash();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertNull(shadowOf(a).peekNextStartedActivity());
        return d;
    }

    private Intent next() {
        // Pops the intent, unlike peekNextStartedActivity, so a second call returns the activity
        // started after it, or null.
        return shadowOf(a).getNextStartedActivity();
    }

    /** First start shows consent after the splash; agreeing stores it and goes on to MainActivity. */
    @Test
    public void firstStartAgreeOpensMain() {
        AlertDialog d = consent();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(d.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(a));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    /** Disagreeing closes every open page and kills the process; nothing starts, nothing is stored. */
    @Test
    public void disagreeExits() {
        // Created before the dialog so the test can check that disagreeing also finishes an
        // activity other than the launcher.
        UserPrivacyOrAgreementActivity other = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class).create().get();
        consent().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(a.isFinishing() && other.isFinishing());
        assertNull(next());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(a));
    }

    /** With consent stored, a later start goes to MainActivity after the splash, no dialog. */
    @Test
    public void storedConsentSkipsDialog() {
        // Stored before the activity exists, so the launcher finds consent at start; splash()
        // still asserts that nothing happens by 1900 ms.
        SharedPreferencesUtil.setArgeePrivacy(App.getInstance(), true);
        splash();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(a.isFinishing());
    }

    /** Leaving the splash before the countdown ends: no dialog opens afterwards and nothing starts. */
    @Test
    public void leavingSplashEarlyStopsCountdown() {
        ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class).setup();
        clock.advanceTimeBy(1000, TimeUnit.MILLISECONDS);
        idle();
        // Torn down at 1000 ms; the clock then runs on to 3000 ms, 1000 ms past the point where
        // the dialog would appear, so anything still scheduled would surface.
        c.pause().stop().destroy();
        clock.advanceTimeBy(2000, TimeUnit.MILLISECONDS);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(c.get()).peekNextStartedActivity());
    }

    /** The privacy / terms links open the policy page of their type, which loads the URL its extras name. */
    @Test
    public void linksOpenPolicyPages() {
        AlertDialog d = consent();
        // The first TextView in the dialog's tree whose text is Spanned is taken as the consent
        // text holding both links.
        TextView tv = (TextView) find(d.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText() instanceof Spanned);
        Spanned s = (Spanned) tv.getText();
        ClickableSpan[] spans = s.getSpans(0, s.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        for (ClickableSpan span : spans) {
            // The text the span covers decides which policy the link must open; any other span
            // counts as the terms link.
            boolean privacy = s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString().equals("《隐私政策》");
            span.onClick(tv);
            idle();
            Intent i = next();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), i.getComponent().getClassName());
            assertEquals(privacy ? "privacy" : "agreement", i.getStringExtra("type"));
            // Builds the policy page from the very intent the link produced, so the URL check
            // covers the extras passed through it.
            WebView web = (WebView) find(Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, i).setup().get()
                    .getWindow().getDecorView(), v -> v instanceof WebView);
            assertEquals(privacy ? App.APP_PRIVACY : App.APP_TERMS, shadowOf(web).getLastLoadedUrl());
        }
        // Following either link leaves the dialog open and stores no consent.
        assertTrue(d.isShowing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(a));
    }

    /**
     * Depth-first, pre-order: returns the first view, root included, that matches p, or null when
     * none does; the loop condition ends at once for views that are not ViewGroups.
     */
    static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = find(((ViewGroup) v).getChildAt(i), p);
            if (t != null) return t;
        }
        return null;
    }
}
