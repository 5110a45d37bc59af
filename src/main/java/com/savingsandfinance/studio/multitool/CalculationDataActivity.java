/*
 * Started by the calculator screens with their figures as extras, this activity only places the
 * two fragments in the layout's containers and leaves reading and drawing to them.
 */
package com.savingsandfinance.studio.multitool;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.finance.PieChartFragment;
import app.finance.TableFragment;

/**
 * Shows a calculator's result as a table above a pie chart; both fragments read this activity's
 * intent extras.
 */
public class CalculationDataActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculation_data);

        // Skipped on recreation, when the fragment manager restores both fragments itself; adding
        // them again would stack duplicates.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.table_container, new TableFragment())
                    .add(R.id.chart_container, new PieChartFragment())
                    .commit();
        }
    }
}
