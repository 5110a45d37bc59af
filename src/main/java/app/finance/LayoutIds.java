/*
 * Layout ids used for inflation: LoanFragment inflates loanLayout, PieChartFragment inflates
 * pieChartLayout and TableFragment inflates tableLayout.
 */
package app.finance;

public abstract class LayoutIds {
    public static int annuityScreen = 0x7f0c001c;
    public static int loanScreen = 0x7f0c001d;
    public static int savingsScreen = 0x7f0c0039;
    public static int simpleInterestScreen = 0x7f0c003a;
    public static int layoutIdH = 0x7f0c003b;
    public static int layoutIdI = 0x7f0c003c;
    public static int loanLayout = 0x7f0c0038;
    public static int pieChartLayout = 0x7f0c0036;
    public static int tableLayout = 0x7f0c0037;
}
