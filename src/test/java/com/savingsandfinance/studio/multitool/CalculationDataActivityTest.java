/*
 * CalculationDataActivity is started with the four extras a calculator sends, and the table
 * TableFragment builds is read back: a header row, then one row per value numbered from 1, with
 * each value parsed and reformatted.
 */
package com.savingsandfinance.studio.multitool;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.finance.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class CalculationDataActivityTest {

    /** The table's rows, each as its cells' texts joined by " | ". */
    private static List<String> tableRows(String... values) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                CalculationDataActivity.class);
        // As AnnuityFragment sends them for 1000 at 5% over 3 years.
        intent.putExtra("HEADERS_TABLE", new String[]{"Year", "Balance"});
        intent.putStringArrayListExtra("VALUES_TABLE_2", new ArrayList<>(List.of(values)));
        intent.putExtra("HEADERS_CHART", new String[]{"Principal", "Interest"});
        intent.putExtra("DATA_CHART", new double[]{1000, 150});
        // setup takes the activity through create, start and resume, so the fragments are added
        // and their views built before the table is read.
        CalculationDataActivity activity =
                Robolectric.buildActivity(CalculationDataActivity.class, intent).setup().get();

        TableLayout table = activity.findViewById(ViewIds.tableView);
        List<String> rows = new ArrayList<>();
        // Every row is read as exactly two TextView cells; a row of another shape would throw
        // here.
        for (int i = 0; i < table.getChildCount(); i++) {
            TableRow row = (TableRow) table.getChildAt(i);
            rows.add(((TextView) row.getChildAt(0)).getText() + " | "
                    + ((TextView) row.getChildAt(1)).getText());
        }
        return rows;
    }

    @Test
    public void showsTheHeadersAndANumberedRowPerValue() {
        assertEquals(List.of("Year | Balance", "1 | 1,050", "2 | 1,100", "3 | 1,150"),
                tableRows("1050.0", "1100.0", "1150.0"));
    }

    @Test
    public void roundsHalfUpToOneDecimalWithThousandsGrouped() {
        // 1234.56 rounds to 1,234.6 and 0.25 to 0.3, half-up, where half-even would give 0.2;
        // 1234567.0 drops its zero decimal and gains two commas.
        assertEquals(List.of("Year | Balance", "1 | 1,234.6", "2 | 0.3", "3 | 1,234,567"),
                tableRows("1234.56", "0.25", "1234567.0"));
    }
}
