/*
 * Reads four numeric fields, passes them to InterestCalculator.withdrawalSchedule and at once
 * opens CalculationDataActivity with the schedule's balances and summary, without showing a result
 * on this screen. Empty fields count as zero. A field that fails to parse shows a toast and stops
 * the click before any calculation or navigation.
 */
package app.finance;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.savingsandfinance.studio.multitool.CalculationDataActivity;
import com.savingsandfinance.studio.multitool.LayoutHelper;

public class LoanFragment2 extends Fragment {
    /**
     * firstValue, secondValue and thirdValue take whole numbers only and rateValue takes a
     * decimal; readInputs refills all of them on every click.
     */
    int firstValue;
    int secondValue;
    double rateValue;
    int thirdValue;

    EditText firstInput;
    EditText secondInput;
    EditText rateInput;
    EditText thirdInput;

    Button calcButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.loanScreen, container, false);
    }

    CalculationResult result;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LayoutHelper.setupLayout(getView(), ViewIds.loanContainer, getContext());

        firstInput = getView().findViewById(ViewIds.loanFirstInput);
        rateInput = getView().findViewById(ViewIds.loanRateInput);
        secondInput = getView().findViewById(ViewIds.loanSecondInput);
        thirdInput = getView().findViewById(ViewIds.loanThirdInput);

        calcButton = getView().findViewById(ViewIds.loanCalcButton);

        InterestCalculator calculator = new InterestCalculator();

        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                try {
                    readInputs();
                } catch (NumberFormatException e) {
                    Toast.makeText(getContext(), getResources().getString(
                            DimenIds.invalidNumberMessage), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The arguments are passed in the order first, rate, second, third, not in field
                // order, so reordering them changes which input reaches each parameter.
                result = calculator.withdrawalSchedule(firstValue, rateValue,
                        secondValue, thirdValue);

                // Each successful click starts a new activity. The extras use the same key strings
                // as the annuity and savings screens, and their reader must use those strings too.
                Intent intent = new Intent(getContext(), CalculationDataActivity.class);

                intent.putExtra("HEADERS_TABLE", new String[]{
                        getResources().getString(DimenIds.loanTableHeader),
                        getResources().getString(DimenIds.loanTableHeaderSecond),
                });

                intent.putStringArrayListExtra("VALUES_TABLE_2",
                        result.getBalances());

                intent.putExtra("HEADERS_CHART", new String[]{
                        getResources().getString(DimenIds.loanChartHeader),
                        getResources().getString(DimenIds.sharedChartHeaderSecond),
                });

                intent.putExtra("DATA_CHART", result.getSummary());

                startActivity(intent);
            }
        });
    }

    /**
     * Empty text becomes 0. Malformed or out-of-range text makes Integer.valueOf or Double.valueOf
     * throw NumberFormatException. Fields parsed earlier stay updated, and later ones keep their
     * previous values.
     */
    private void readInputs() {
        firstValue = firstInput.getText().length() > 0 ?
                Integer.valueOf(firstInput.getText().toString()) : 0;

        secondValue = secondInput.getText().length() > 0 ?
                Integer.valueOf(secondInput.getText().toString()) : 0;

        rateValue = rateInput.getText().length() > 0 ?
                Double.valueOf(rateInput.getText().toString()) : 0;

        thirdValue = thirdInput.getText().length() > 0 ?
                Integer.valueOf(thirdInput.getText().toString()) : 0;
    }
}
