/*
 * Holds the outcome of one calculation: the final balance, a summary array and the per-period
 * value strings. The list is copied when the object is built and again on every read, while the
 * summary array is stored and returned as given.
 */
package app.finance;

import java.util.ArrayList;

public class CalculationResult {

    private double[] summary;
    private double finalBalance;
    private ArrayList balances;


    CalculationResult(double finalBalance, double[] summary, ArrayList balances)
    {
     this.finalBalance = finalBalance;
     this.summary = summary;
     this.balances = new ArrayList(balances);
    }
    public double[] getSummary() {
        return summary;
    }

    public double getFinalBalance() {
        return finalBalance;
    }

    public ArrayList getBalances() {return new ArrayList(balances); }
}
