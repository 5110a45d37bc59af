/*
 * Reads a whole-number field and a decimal rate, passes them to InterestCalculator.discountedPrice
 * and shows the returned value with up to two decimals. Unlike the other screens it keeps no
 * result object and opens no other activity, so each click recomputes from the current text.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.savingsandfinance.studio.multitool.LayoutHelper;

import java.text.DecimalFormat;

public class SimpleInterestFragment extends Fragment {
    int firstValue;
    double rateValue;

    EditText firstInput;
    EditText rateInput;

    Button calcButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.simpleInterestScreen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LayoutHelper.setupLayout(getView(), ViewIds.simpleInterestContainer, getContext());

        firstInput = getView().findViewById(ViewIds.simpleInterestFirstInput);
        rateInput = getView().findViewById(ViewIds.simpleInterestRateInput);

        calcButton = getView().findViewById(ViewIds.simpleInterestCalcButton);

        resultView = getView().findViewById(ViewIds.simpleInterestResultText);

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

                // Empty fields reach this call as 0. A parse failure returns before this call, so
                // resultView keeps whatever text it showed before.
                double total = calculator.discountedPrice(firstValue, rateValue);

                // Up to two fractional digits with thousands grouping, with trailing zeros
                // dropped: 1234.5 shows as 1,234.5 and 1234.567 as 1,234.57.
                DecimalFormat formatter = new DecimalFormat("#,###.##");


                resultView.setText(formatter.format(total));

                ScrollView scrollView = getView().findViewById(ViewIds.simpleInterestScroll);
                scrollView.smoothScrollTo(0, scrollView.getBottom());
            }
        });
    }

    TextView resultView;

    /**
     * Integer.valueOf rejects fractional text such as 10.5 in the first field with
     * NumberFormatException, while Double.valueOf accepts it for the rate.
     */
    private void readInputs() {
        firstValue = firstInput.getText().length() > 0 ?
                Integer.valueOf(firstInput.getText().toString()) : 0;

        rateValue = rateInput.getText().length() > 0 ?
                Double.valueOf(rateInput.getText().toString()) : 0;
    }

}
