/*
 * Static int ids of views that fragment code passes to findViewById. LoanFragment reads its six
 * inputs, the calculate button, four result fields, the scroll view and toolbarView.
 * PieChartFragment reads pieChartView, and TableFragment reads tableView. The type each lookup is
 * assigned to must match the view in the layout, or the cast fails at runtime.
 */
package app.finance;

public abstract class ViewIds {
    /**
     * Must name a PieChart inside pieChartLayout, because PieChartFragment stores the lookup in a
     * PieChart field.
     */
    public static int pieChartView = 0x7f0901b6;
    public static int simpleInterestFirstInput = 0x7f0901ba;
    /**
     * amountInput, rateInput and termInput feed LoanFragment's first scenario. The amount and term
     * fields must hold whole numbers, because they are parsed with Integer.valueOf.
     */
    public static int amountInput = 0x7f090017;
    public static int term2Input = 0x7f09001a;
    public static int calculateButton = 0x7f09000e;
    /**
     * monthlyA and monthlyB receive the per-month interest, and resultA and resultB the totals.
     */
    public static int monthlyA = 0x7f090014;
    public static int monthlyB = 0x7f090016;
    public static int rateInput = 0x7f09000f;
    public static int rate2Input = 0x7f090010;
    public static int resultA = 0x7f090013;
    public static int resultB = 0x7f090015;
    /**
     * Looked up on every calculate click and scrolled to its bottom.
     */
    public static int scrollView = 0x7f0901dc;
    /**
     * Must name a TableLayout inside tableLayout, which TableFragment fills row by row.
     */
    public static int tableView = 0x7f09021d;
    public static int termInput = 0x7f090019;
    /**
     * amount2Input, rate2Input and term2Input feed LoanFragment's second scenario.
     */
    public static int amount2Input = 0x7f090018;
    public static int savingsChartButton = 0x7f09011f;
    public static int savingsContainer = 0x7f090123;
    public static int savingsFirstInput = 0x7f090124;
    public static int savingsOptionOne = 0x7f090125;
    public static int savingsOptionTwo = 0x7f09015c;
    public static int savingsRateInput = 0x7f090176;
    /**
     * Passed to ToolbarHelper.setupToolbar together with LoanFragment's root view.
     */
    public static int toolbarView = 0x7f090177;
    public static int savingsResultText = 0x7f090178;
    public static int savingsScroll = 0x7f090179;
    public static int savingsSecondInput = 0x7f09017a;
    public static int savingsSumText = 0x7f09017b;
    public static int savingsThirdInput = 0x7f09017d;
    public static int savingsTypeGroup = 0x7f09017e;
    public static int savingsTypeText = 0x7f0901b3;
    public static int simpleInterestCalcButton = 0x7f0901b4;
    public static int simpleInterestContainer = 0x7f0901b5;
    public static int simpleInterestRateInput = 0x7f0901c0;
    public static int simpleInterestResultText = 0x7f0901c1;
    public static int simpleInterestScroll = 0x7f0901c2;
    public static int viewIdV = 0x7f0901c7;
    public static int viewIdW = 0x7f0901c8;
    public static int viewIdX = 0x7f0901c9;
    public static int viewIdY = 0x7f0901db;
    public static int viewIdLowerA0 = 0x7f0901de;
    public static int viewIdLowerB0 = 0x7f0901df;
    public static int viewIdLowerC0 = 0x7f0901f5;
    public static int annuityCalcButton = 0x7f090011;
    public static int viewIdLowerD0 = 0x7f090216;
    public static int annuityChartButton = 0x7f090012;
    public static int viewIdLowerE0 = 0x7f090217;
    public static int viewIdLowerF0 = 0x7f090218;
    public static int viewIdLowerG0 = 0x7f090219;
    public static int viewIdLowerH0 = 0x7f09021b;
    public static int viewIdLowerJ0 = 0x7f09021e;
    public static int viewIdLowerK0 = 0x7f090253;
    public static int viewIdLowerL0 = 0x7f09027a;
    public static int viewIdLowerM0 = 0x7f09027b;
    public static int annuityContainer = 0x7f090051;
    public static int annuityFirstInput = 0x7f09005e;
    public static int annuityRateInput = 0x7f09007d;
    public static int annuityResultText = 0x7f09007e;
    public static int annuityScroll = 0x7f09007f;
    public static int annuityThirdInput = 0x7f090080;
    public static int loanCalcButton = 0x7f090081;
    public static int loanContainer = 0x7f090082;
    public static int loanFirstInput = 0x7f09009b;
    public static int loanRateInput = 0x7f09009c;
    public static int loanSecondInput = 0x7f0900a1;
    public static int loanThirdInput = 0x7f0900d7;
    public static int savingsCalcButton = 0x7f0900ec;
}
