/*
 * Every launcher button goes through show, which swaps its calculator fragment into the single
 * screen container. LoanFragment, the comparison screen, fills the container first. On a fresh
 * start the activity is also handed to ReviewPrompter, which counts the launch and may prompt for
 * a review.
 */
package com.savingsandfinance.studio.multitool;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.finance.AnnuityFragment;
import app.finance.LoanFragment;
import app.finance.LoanFragment2;
import app.finance.ReviewPrompter;
import app.finance.SavingsFragment;
import app.finance.SimpleInterestFragment;

/**
 * The launcher: one button per calculator screen above a container that shows the chosen screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.compare_button).setOnClickListener(v -> show(new LoanFragment()));
        findViewById(R.id.withdrawals_button).setOnClickListener(v -> show(new LoanFragment2()));
        findViewById(R.id.annuity_button).setOnClickListener(v -> show(new AnnuityFragment()));
        findViewById(R.id.savings_button).setOnClickListener(v -> show(new SavingsFragment()));
        findViewById(R.id.discount_button).setOnClickListener(v -> show(new SimpleInterestFragment()));

        // Only when not restoring: a recreated activity gets its fragment back from saved state
        // and is not a new launch for ReviewPrompter.
        if (savedInstanceState == null) {
            show(new LoanFragment());
            new ReviewPrompter().showReviewPrompt(this);
        }
    }

    private void show(Fragment screen) {
        // replace, not add, keeps exactly one calculator in the container; commit runs later on
        // the main looper, which is why tests idle it after a click.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.screen_container, screen)
                .commit();
    }
}
