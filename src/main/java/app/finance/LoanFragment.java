/*
 * Compares two interest scenarios side by side. Each press of the button parses six text fields
 * into the amount, term and rate fields. It then runs InterestCalculator.compoundInterest once per
 * scenario and writes the total and per-month interest into four TextViews. onCreateView must
 * inflate loanLayout before onViewCreated runs, because every view lookup goes through getView().
 * A parse failure shows a short toast and leaves the previous results on screen.
 */
package app.finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.savingsandfinance.studio.multitool.ToolbarHelper;

import java.text.DecimalFormat;

public class LoanFragment extends Fragment {
    /**
     * Fragment comparing two interest calculations.
     * */

    EditText amountInput, rateInput, termInput, amount2Input, rate2Input, term2Input;

    Button calculateButton;

    /**
     * resultA and resultB show total interest, and monthlyA and monthlyB show interest per month.
     * A is the first scenario and B the second.
     */
    TextView resultA,resultB,monthlyA ,monthlyB;

    /**
     * Refilled by readInputs on each click, and kept between clicks.
     */
    int amount,term,amount2,term2;

    double rate, rate2;

   /**
    * Fields are parsed in order, and an empty box counts as 0. Integer.valueOf rejects text such
    * as "2.5" with NumberFormatException. That ends the method partway, so fields read earlier
    * hold new values and later ones keep their old values.
    */
   private void readInputs()
   {
       if (amountInput.getText().length()>0) amount = Integer.valueOf(amountInput.getText().toString());
       else amount =0;

       if (termInput.getText().length()>0) term = Integer.valueOf(termInput.getText().toString());
       else term =0;

       if (rateInput.getText().length()>0) rate = Double.valueOf(rateInput.getText().toString());
       else rate =0;

       if (amount2Input.getText().length()>0) amount2 = Integer.valueOf(amount2Input.getText().toString());
       else amount2 =0;

       if (term2Input.getText().length()>0) term2 = Integer.valueOf(term2Input.getText().toString());
       else term2 =0;

       if (rate2Input.getText().length()>0) rate2 = Double.valueOf(rate2Input.getText().toString());
       else rate2 =0;
   }



   @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getView() already returns the view passed in here, since onCreateView has returned it.
        ToolbarHelper.setupToolbar(getView(), ViewIds.toolbarView,getActivity());

        amountInput= getView().findViewById(ViewIds.amountInput);
        rateInput = getView().findViewById(ViewIds.rateInput);
        termInput = getView().findViewById(ViewIds.termInput);
        amount2Input = getView().findViewById(ViewIds.amount2Input);
        rate2Input = getView().findViewById(ViewIds.rate2Input);
        term2Input= getView().findViewById(ViewIds.term2Input);


        calculateButton = getView().findViewById(ViewIds.calculateButton);
        resultA = getView().findViewById(ViewIds.resultA);
        resultB = getView().findViewById(ViewIds.resultB);
        monthlyA= getView().findViewById(ViewIds.monthlyA);
        monthlyB= getView().findViewById(ViewIds.monthlyB);

        // One calculator and one formatter are built per view creation and shared by every click.
        InterestCalculator calculator = new InterestCalculator();

        // Groups thousands and keeps at most one decimal: 1234.56 shows as "1,234.6" and 150.0 as
        // "150".
        DecimalFormat formatter = new DecimalFormat("#,###.#");

       calculateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            try {
                readInputs();
            } catch (NumberFormatException e) {
                Toast.makeText(getContext(), getResources().getString(
                        DimenIds.invalidNumberMessage), Toast.LENGTH_SHORT).show();
                // Returning here skips both calculations, so a half-read set of inputs is never
                // shown.
                return;
            }
                // A term of 0 yields 0 for both values through compoundInterest's guard.
                double[] answerA = calculator.compoundInterest(amount,rate,term);
                double[] answerB = calculator.compoundInterest(amount2,rate2,term2);


                resultA.setText(formatter.format(answerA[0]));
                resultB.setText(formatter.format(answerB[0]));
                monthlyA.setText(formatter.format(answerA[1]));
                monthlyB.setText(formatter.format(answerB[1]));

                // The scroll view is looked up on every click and scrolled to its bottom so the
                // new results come into view.
                ScrollView scroll = getView().findViewById(ViewIds.scrollView);
                scroll.smoothScrollTo(0, scroll.getBottom());




            }
        });



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
                LayoutIds.loanLayout, container, false);
    }
}
