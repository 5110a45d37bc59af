/*
 * Shows three numeric fields: the calculate button parses them, passes them to
 * InterestCalculator.compoundSchedule and prints the final balance, and the chart button sends the
 * stored CalculationResult to CalculationDataActivity. The two click handlers share state through
 * result and hasResult, so the chart button only shows a toast until one calculation has
 * succeeded. Empty fields count as zero, and text that fails to parse stops the calculation with a
 * toast.
 */
package app.finance;

import android.content.Intent;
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

import com.savingsandfinance.studio.multitool.CalculationDataActivity;
import com.savingsandfinance.studio.multitool.LayoutHelper;

import java.text.DecimalFormat;

public class AnnuityFragment extends Fragment {
    /**
     * firstValue and thirdValue accept whole numbers only, so text like 12.5 in those fields is
     * rejected; rateValue accepts decimals.
     */
    int firstValue;
    double rateValue;
    int thirdValue;

    EditText firstInput;
    EditText rateInput;
    EditText thirdInput;

    Button calcButton;
    Button chartButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(LayoutIds.annuityScreen, container, false);
    }

    /**
     * Stays null until the first successful calculation; a later parse failure returns early and
     * leaves the older result here for the chart button.
     */
    CalculationResult result;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LayoutHelper.setupLayout(getView(), ViewIds.annuityContainer, getContext());

        firstInput = getView().findViewById(ViewIds.annuityFirstInput);
        rateInput = getView().findViewById(ViewIds.annuityRateInput);
        thirdInput = getView().findViewById(ViewIds.annuityThirdInput);

        resultView = getView().findViewById(ViewIds.annuityResultText);

        calcButton = getView().findViewById(ViewIds.annuityCalcButton);
        chartButton = getView().findViewById(ViewIds.annuityChartButton);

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
                result = calculator.compoundSchedule(firstValue, rateValue,
                            thirdValue);

                double total = result.getFinalBalance();

                // Groups thousands and keeps at most one fractional digit, dropping it when zero:
                // 12345.67 shows as 12,345.7 and 1000.0 as 1,000. Separators follow the default
                // locale.
                DecimalFormat formatter = new DecimalFormat("#,###.#");


                resultView.setText(formatter.format(total));

                // Never reset, so once true it stays true for this fragment instance.
                hasResult = true;

                ScrollView scrollView = getView().findViewById(ViewIds.annuityScroll);
                scrollView.smoothScrollTo(0, scrollView.getBottom());
            }
        });

        chartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                if (hasResult) {

                    Intent intent = new Intent(getContext(), CalculationDataActivity.class);

                    // The chart and table extras use fixed key strings, and whatever reads them
                    // must use the same strings; getBalances must return an ArrayList<String> to
                    // fit putStringArrayListExtra.
                    intent.putExtra("HEADERS_TABLE", new String[]{
                            getResources().getString(DimenIds.annuityTableHeader),
                            getResources().getString(DimenIds.sharedTableHeader),
                    });

                    intent.putStringArrayListExtra("VALUES_TABLE_2",
                            result.getBalances());

                    intent.putExtra("HEADERS_CHART", new String[]{
                            getResources().getString(DimenIds.sharedChartHeader),
                            getResources().getString(DimenIds.sharedChartHeaderSecond),
                    });

                    intent.putExtra("DATA_CHART", result.getSummary());

                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(),
                            getResources().getString(DimenIds.noResultMessage), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    TextView resultView;
    boolean hasResult = false;

    /**
     * Parses the fields in order and uses 0 for empty text. Integer.valueOf and Double.valueOf
     * throw NumberFormatException on malformed or out-of-range text, which the click handler
     * catches. Fields parsed before the failing one keep their new values.
     */
    private void readInputs() {
        firstValue = firstInput.getText().length() > 0 ?
                Integer.valueOf(firstInput.getText().toString()) : 0;

        rateValue = rateInput.getText().length() > 0 ?
                Double.valueOf(rateInput.getText().toString()) : 0;

        thirdValue = thirdInput.getText().length() > 0 ?
                Integer.valueOf(thirdInput.getText().toString()) : 0;
    }
}
