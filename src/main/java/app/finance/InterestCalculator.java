/*
 * Pure arithmetic helpers for growing a sum at a yearly percentage rate r, which becomes a factor
 * R = 1 + r/100, or r/12/100 in the monthly withdrawal case. No state is shared between calls.
 * Each method takes integer amounts and whole years. Apart from discountedPrice, each one returns
 * either a two-number array or a CalculationResult that holds one string per period.
 */
package app.finance;

import java.util.ArrayList;

public class InterestCalculator {


    public double[] compoundInterest(int p, double r, int t)
    {
        //compute the interest earned on the principal each year
        double R = 1 + r/100.0;
        double P = p;
        double B = P;
        for (int i = 0; i < t; ++i) {
            // Interest is always taken on the original principal, so it grows linearly: p=1000,
            // r=5, t=3 adds 50 a year and ends at B=1150.
            double I = P * R - P;
            B += I;
        }

        // The second entry spreads the interest over t*12 months, so 150 over 3 years gives
        // 4.1667. The guard returns 0 when nothing was earned, which also avoids dividing by t=0.
        return new double[]{B-P,((B-P)>0? ((B-P)/t)/12:0)};
    }

    public CalculationResult compoundWithDeposits(int p, int d, double r, int t, boolean monthly)
    {//compute the compound interest for deposits

        double R = 1 + r/100.0;
        double P = p;
        double B = P;

        // A monthly deposit becomes a yearly sum that is added once per year, after interest.
        if (monthly) d *=12;
        ArrayList balances = new ArrayList<String>();

        for (int i = 0; i < t; ++i) {
            // With p=1000, d=100 and r=10, year one gives 1000*1.1+100=1200. The summary's second
            // entry therefore includes deposits as well as interest.
            B = B * R + d;
            balances.add(Double.toString(B));

        }

        return new CalculationResult(B, new double[]{P,B-P}, balances);
    }

    public double discountedPrice(int price, double discount)
    {
        //compute the price with a discount
        return price*(1-discount/100.0);
    }

    public CalculationResult compoundSchedule(int p, double r, int t)
    {
        //compute the balance after each year, interest taken on the principal

        double R = 1 + r/100.0;
        double P = p;
        double B = P;
        ArrayList balances = new ArrayList<String>();

        for (int i = 0; i < t; ++i) {
            double I = P * R - P;
            B += I;
            balances.add(Double.toString(B));
        }

        return new CalculationResult(B, new double[]{P,B-P}, balances);
    }

    public CalculationResult withdrawalSchedule(int p, double r, int t, int wd)
    {
        //compute the interest accrued over each month

        double R = 1 + r/12.0/100.0;
        int P = p;
        int B = P;
        double V = 0;
        ArrayList balances = new ArrayList<String>();

        for (int i = 0; i < t*12; ++i) {
            double I = B * R - B;
            V += I;
            // Records each month's interest, not the balance.
            balances.add(Double.toString(I));
            // The month's interest is counted before the check. With p=250 and wd=100 the list
            // gets three entries, and the loop stops when p reaches -50.
            p -= wd;
            if (p < 0) {
                break;
            }
            else B= p;


        }

        return new CalculationResult(V, new double[]{P,V}, balances);
    }


}
