/*
 * MainActivity's navigation and review prompting are checked in Robolectric. One test walks every
 * button and reads which fragment fills the screen container. The other builds activities
 * repeatedly and reads the "review" log tag, where ReviewPrompter records each launch and each
 * review try.
 */
package com.savingsandfinance.studio.multitool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import app.finance.AnnuityFragment;
import app.finance.LoanFragment;
import app.finance.LoanFragment2;
import app.finance.ReviewPrompter;
import app.finance.SavingsFragment;
import app.finance.SimpleInterestFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonShowsItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShown(activity, LoanFragment.class);

        int[] buttons = {R.id.withdrawals_button, R.id.annuity_button, R.id.savings_button,
                R.id.discount_button, R.id.compare_button};
        Class<?>[] screens = {LoanFragment2.class, AnnuityFragment.class, SavingsFragment.class,
                SimpleInterestFragment.class, LoanFragment.class};
        // Compare comes last, so its button must bring LoanFragment back after another screen
        // replaced it, not merely show the start screen.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(activity, screens[i]);
        }
    }

    private static void assertShown(MainActivity activity, Class<?> screen) {
        Object shown = activity.getSupportFragmentManager().findFragmentById(R.id.screen_container);
        assertTrue(screen.getSimpleName() + " shown", screen.isInstance(shown));
    }

    @Test
    public void reviewIsTriedOnEveryFifthLaunch() {
        // The launch count carries from one activity to the next; four launches stay below the
        // interval of five and only log their numbers.
        for (int launch = 1; launch <= 4; launch++) {
            Robolectric.buildActivity(MainActivity.class).setup();
        }
        assertEquals(List.of("Launch:  1", "Launch:  2", "Launch:  3", "Launch:  4"), reviewLog());

        // Re-created with saved state: not a launch.
        Robolectric.buildActivity(MainActivity.class).setup().recreate();
        // Idling lets the review request started on launch 5 finish; it ends in failure here,
        // which gives the last log line.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Launch:  5", "ShowDialog: Try launch review.",
                "ShowDialog: Review failed to launch."), reviewLog().subList(4, reviewLog().size()));

        // create alone still counts launch 6, since onCreate calls the prompter; clearing the log
        // afterwards leaves only what the two direct calls write.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        ShadowLog.clear();
        // Zero is ignored, so launch 7 tries nothing with the interval still 5; 8 is honoured.
        new ReviewPrompter().setReviewInterval(0).showReviewPrompt(activity);
        new ReviewPrompter().setReviewInterval(8).showReviewPrompt(activity);
        assertEquals(List.of("Launch:  7", "Launch:  8", "ShowDialog: Try launch review."),
                reviewLog());
    }

    private static List<String> reviewLog() {
        // Messages only, in the order they were logged, for the tag ReviewPrompter writes to.
        return ShadowLog.getLogsForTag("review").stream().map(log -> log.msg)
                .collect(Collectors.toList());
    }
}
