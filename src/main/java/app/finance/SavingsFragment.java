/*
 * Collects four numeric inputs and a two-way radio choice, computes a schedule with
 * InterestCalculator.compoundWithDeposits, shows its final balance, and lets a second button open
 * CalculationDataActivity with the stored result. The radio listener writes useOptionTwo, which
 * the calculate handler reads at click time. The calculate handler sets result and hasResult,
 * which the chart handler reads, so the chart button only shows a toast until one calculation has
 * succeeded. Empty fields count as zero, and a parse failure shows a toast and skips the
 * calculation.
 */
package app.finance;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.savingsandfinance.studio.multitool.CalculationDataActivity;
import com.savingsandfinance.studio.multitool.LayoutHelper;

import java.text.DecimalFormat;

public class SavingsFragment extends Fragment {

    int firstValue;
    int secondValue;
    double rateValue;
    int thirdValue;

    EditText firstInput;
    EditText secondInput;
    EditText rateInput;
    EditText thirdInput;

    Button calcButton;
    Button chartButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.savingsScreen, container, false);
    }

    /**
     * typeGroup and its two buttons choose the mode, and typeView shows the label of the checked
     * one.
     */
    RadioGroup typeGroup;
    RadioButton optionOne;
    RadioButton optionTwo;
    TextView typeView;
    TextView sumView;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LayoutHelper.setupLayout(getView(), ViewIds.savingsContainer, getContext());

        firstInput = getView().findViewById(ViewIds.savingsFirstInput);
        secondInput = getView().findViewById(ViewIds.savingsSecondInput);
        rateInput = getView().findViewById(ViewIds.savingsRateInput);
        thirdInput = getView().findViewById(ViewIds.savingsThirdInput);

        calcButton = getView().findViewById(ViewIds.savingsCalcButton);
        chartButton = getView().findViewById(ViewIds.savingsChartButton);

        resultView = getView().findViewById(ViewIds.savingsResultText);


        typeGroup = getView().findViewById(ViewIds.savingsTypeGroup);
        optionOne = getView().findViewById(ViewIds.savingsOptionOne);
        optionTwo = getView().findViewById(ViewIds.savingsOptionTwo);

        typeView = getView().findViewById(ViewIds.savingsTypeText);
        sumView = getView().findViewById(ViewIds.savingsSumText);

        InterestCalculator calculator = new InterestCalculator();

        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known ids change state. Any other checkedId, such as -1 when the
                // group is cleared, leaves both the label and useOptionTwo as they were.
                if(checkedId == ViewIds.savingsOptionOne){
                    typeView.setText(getResources().getString(DimenIds.typeOptionOneLabel));
                    useOptionTwo = false;
                } else if (checkedId == ViewIds.savingsOptionTwo){
                    typeView.setText(getResources().getString(DimenIds.typeOptionTwoLabel));
                    useOptionTwo = true;
                }
            }
        });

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
                // The mode flag is read only here, so changing the radio choice has no effect
                // until calculate is pressed again; until then the chart button still sends the
                // older result.
                result = calculator.compoundWithDeposits(firstValue, secondValue, rateValue, 
                        thirdValue, useOptionTwo);

                double total = result.getFinalBalance();

                // At most one fractional digit with thousands grouping: 98765.43 shows as
                // 98,765.4, and separators follow the default locale.
                DecimalFormat formatter = new DecimalFormat("#,###.#");


                resultView.setText(formatter.format(total));

                // Never reset, so after a later parse failure the earlier result stays available
                // to the chart button.
                hasResult = true;

                ScrollView scrollView = getView().findViewById(ViewIds.savingsScroll);
                scrollView.smoothScrollTo(0, scrollView.getBottom());
            }
        });

        chartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                if (hasResult) {

                    Intent intent = new Intent(getContext(), CalculationDataActivity.class);

                    // Table headers, the ArrayList<String> of balances, the chart headers and the
                    // summary go under fixed keys that the reading activity must match.
                    intent.putExtra("HEADERS_TABLE", new String[]{
                            getResources().getString(DimenIds.savingsTableHeader),
                            getResources().getString(DimenIds.sharedTableHeader),
                    });

                    intent.putStringArrayListExtra("VALUES_TABLE_2", 
                            result.getBalances());

                    intent.putExtra("HEADERS_CHART", new String[]{
                            getResources().getString(DimenIds.sharedChartHeader), 
                            getResources().getString(DimenIds.savingsChartHeader),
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

    CalculationResult result;

    boolean hasResult = false;

    TextView resultView;

    /**
     * false until the second radio option is checked, and passed as the last argument of
     * compoundWithDeposits.
     */
    boolean useOptionTwo = false;

    /**
     * Empty text yields 0. Text that is not a valid int (for example 2.5, or a number beyond the
     * int range) or not a valid double throws NumberFormatException to the click handler, after
     * earlier fields have already been updated.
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
