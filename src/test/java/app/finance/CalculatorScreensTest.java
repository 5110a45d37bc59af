/*
 * Each calculator is driven through MainActivity in Robolectric: open picks a screen by its
 * launcher button, type and click fill fields and press buttons, and the asserts read shown texts,
 * toasts, or the intent started for CalculationDataActivity. Clicks idle the main looper so
 * fragment swaps and other posted work finish before anything is checked. Launcher buttons come
 * from R, the fragments' views from ViewIds. The last test calls InterestCalculator directly.
 */
package app.finance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.savingsandfinance.studio.multitool.CalculationDataActivity;
import com.savingsandfinance.studio.multitool.MainActivity;
import com.savingsandfinance.studio.multitool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Each calculator as MainActivity shows it: typed input, a click, the figures shown or sent on. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorScreensTest {

    /**
     * Replaced by every open, so each check reads the activity of the most recent screen.
     */
    private MainActivity activity;

    private void open(int button) {
        // A fresh MainActivity shows LoanFragment first; the click and idle then swap in the
        // wanted screen so its views exist before type looks them up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private void click(int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shown(int text) {
        return ((TextView) activity.findViewById(text)).getText().toString();
    }

    private Intent dataScreenStarted() {
        // getNextStartedActivity removes the intent it returns, so each started activity is seen
        // once and a later call gives null unless another was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalculationDataActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Checks the four extras that CalculationDataActivity's fragments read; chart values are
     * compared within 1e-9.
     */
    private static void assertExtras(Intent intent, String[] tableHeaders, List<String> rows,
                                     String[] chartHeaders, double[] chart) {
        assertArrayEquals(tableHeaders, intent.getStringArrayExtra("HEADERS_TABLE"));
        assertEquals(rows, intent.getStringArrayListExtra("VALUES_TABLE_2"));
        assertArrayEquals(chartHeaders, intent.getStringArrayExtra("HEADERS_CHART"));
        assertArrayEquals(chart, intent.getDoubleArrayExtra("DATA_CHART"), 1e-9);
    }

    @Test
    public void compareShowsTotalAndMonthlyInterestOfBoth() {
        open(R.id.compare_button);
        type(ViewIds.amountInput, "1000");
        type(ViewIds.rateInput, "5");
        type(ViewIds.termInput, "3");
        type(ViewIds.amount2Input, "2000");
        type(ViewIds.rate2Input, "2.5");
        // The second term stays empty and reads as 0.
        click(ViewIds.calculateButton);

        // 150 is 1000 × 5% × 3 years without compounding; 4.2 is that 150 over 36 months, 4.17,
        // rounded to one decimal.
        assertEquals("150", shown(ViewIds.resultA));
        assertEquals("4.2", shown(ViewIds.monthlyA));
        // A zero term gives 0 for the total and the monthly figure alike, rather than a division
        // by zero.
        assertEquals("0", shown(ViewIds.resultB));
        assertEquals("0", shown(ViewIds.monthlyB));
    }

    @Test
    public void withdrawalsOpenTheDataScreenWithMonthlyInterest() {
        open(R.id.withdrawals_button);
        type(ViewIds.loanFirstInput, "1200");
        type(ViewIds.loanSecondInput, "1");
        type(ViewIds.loanRateInput, "12");
        type(ViewIds.loanThirdInput, "300");
        click(ViewIds.loanCalcButton);

        Intent intent = dataScreenStarted();
        List<String> interest = intent.getStringArrayListExtra("VALUES_TABLE_2");
        // At 12% a year the rate is 1% a month on the balance before that month's 300 comes off,
        // with interest not added back: 12 on 1200, 9 on 900, 6, 3, then 0 in the month the
        // balance drops to -300. These five sum to the chart's 30.
        assertEquals(5, interest.size());
        assertEquals(12.0, Double.parseDouble(interest.get(0)), 1e-9);
        assertEquals(9.0, Double.parseDouble(interest.get(1)), 1e-9);
        assertExtras(intent, new String[]{"Month", "Interest"}, interest,
                new String[]{"Starting balance", "Interest"}, new double[]{1200, 30});
    }

    @Test
    public void annuityShowsTheBalanceAndOpensTheDataScreenOnlyAfterACalculation() {
        open(R.id.annuity_button);
        // Before any calculation the chart button only shows a toast and starts nothing.
        click(ViewIds.annuityChartButton);
        assertEquals("Calculate a result first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        type(ViewIds.annuityFirstInput, "1000");
        type(ViewIds.annuityRateInput, "5");
        type(ViewIds.annuityThirdInput, "3");
        click(ViewIds.annuityCalcButton);
        // Each year adds 5% of the 1000 principal, 50, not of the growing balance, giving 1050,
        // 1100 and 1150; the chart splits 1150 into 1000 and 150.
        assertEquals("1,150", shown(ViewIds.annuityResultText));

        click(ViewIds.annuityChartButton);
        assertExtras(dataScreenStarted(), new String[]{"Year", "Balance"},
                List.of("1050.0", "1100.0", "1150.0"),
                new String[]{"Principal", "Interest"}, new double[]{1000, 150});
    }

    @Test
    public void savingsCountMonthlyDepositsAndOpenTheDataScreen() {
        open(R.id.savings_button);
        type(ViewIds.savingsFirstInput, "1000");
        type(ViewIds.savingsSecondInput, "100");
        type(ViewIds.savingsRateInput, "10");
        type(ViewIds.savingsThirdInput, "2");
        click(ViewIds.savingsOptionTwo);
        assertEquals("Monthly deposits", shown(ViewIds.savingsTypeText));
        click(ViewIds.savingsCalcButton);
        // Each year adds twelve deposits of 100 and 10% of the balance at the year's start: 1000 +
        // 1200 + 100 = 2300, then 2300 + 1200 + 230 = 3730. The chart then shows 3730 − 1000 =
        // 2730 as deposits and interest.
        assertEquals("3,730", shown(ViewIds.savingsResultText));

        click(ViewIds.savingsChartButton);
        Intent intent = dataScreenStarted();
        List<String> balances = intent.getStringArrayListExtra("VALUES_TABLE_2");
        assertEquals(2300, Double.parseDouble(balances.get(0)), 1e-9);
        assertExtras(intent, new String[]{"Year", "Balance"}, balances,
                new String[]{"Principal", "Deposits and interest"}, new double[]{1000, 2730});
    }

    @Test
    public void discountShowsTheDiscountedPrice() {
        open(R.id.discount_button);
        type(ViewIds.simpleInterestFirstInput, "1999");
        type(ViewIds.simpleInterestRateInput, "15");
        click(ViewIds.simpleInterestCalcButton);
        // 1999 less 15%, 299.85, is 1699.15, shown with two decimals and a thousands comma.
        assertEquals("1,699.15", shown(ViewIds.simpleInterestResultText));
    }

    @Test
    public void numbersThatDoNotParseShowAMessageInsteadOfCrashing() {
        int[][] screens = {
                {R.id.compare_button, ViewIds.amountInput, ViewIds.calculateButton},
                {R.id.withdrawals_button, ViewIds.loanFirstInput, ViewIds.loanCalcButton},
                {R.id.annuity_button, ViewIds.annuityFirstInput, ViewIds.annuityCalcButton},
                {R.id.savings_button, ViewIds.savingsFirstInput, ViewIds.savingsCalcButton},
                {R.id.discount_button, ViewIds.simpleInterestFirstInput, ViewIds.simpleInterestCalcButton},
        };
        for (int[] screen : screens) {
            // Clears the previous screen's toast, so each screen must show the message itself.
            ShadowToast.reset();
            // A new activity each time, so the null check below sees only what this screen
            // started.
            open(screen[0]);
            // Beyond int range.
            type(screen[1], "3000000000");
            click(screen[2]);
            assertEquals("Enter valid numbers", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void interestRulesTheScreensRestOn() {
        InterestCalculator calculator = new InterestCalculator();
        // A zero term earns nothing and averages 0 rather than dividing by it.
        assertArrayEquals(new double[]{0, 0}, calculator.compoundInterest(1000, 5, 0), 0);
        // Monthly deposits count twelve times a year, yearly ones once.
        assertEquals(1200, calculator.compoundWithDeposits(0, 100, 0, 1, true).getFinalBalance(), 0);
        assertEquals(100, calculator.compoundWithDeposits(0, 100, 0, 1, false).getFinalBalance(), 0);
        // Withdrawals stop in the month the balance falls below zero, that month's interest counted.
        CalculationResult withdrawals = calculator.withdrawalSchedule(1200, 12, 1, 500);
        // At 1% a month: 1200 earns 12 and falls to 700, 700 earns 7 and falls to 200, 200 earns 2
        // and falls to -300, which ends the schedule after three months. getFinalBalance here
        // holds the interest total, not a balance.
        assertEquals(3, withdrawals.getBalances().size());
        assertEquals(12 + 7 + 2, withdrawals.getFinalBalance(), 1e-9);
    }
}
