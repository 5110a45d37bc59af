/*
 * Builds a two-column table from the hosting activity's intent extras. It adds a bold header row
 * from the first two entries of "HEADERS_TABLE", then one row per string in "VALUES_TABLE_2". Each
 * data row is numbered from 1, and its value is rounded to one decimal. onCreateView finds the
 * TableLayout first and then calls buildTable, which appends rows to it. Rows are built afresh
 * each time the view is created.
 */
package app.finance;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;

public class TableFragment extends Fragment {
//a fragment with a customised TableLayout


    TableLayout table;

    private void buildTable(Context context) {

        Bundle extras = getActivity().getIntent().getExtras();

         Format formatter = new DecimalFormat("#,###.#");


        // Each value must be text BigDecimal can parse. "1.2E7" parses, while "NaN" or "Infinity"
        // throw NumberFormatException.
        ArrayList<String> intervals=new ArrayList(extras.getStringArrayList("VALUES_TABLE_2"));



        TableRow row = new TableRow(context);

        TextView textA = new TextView(context);
        TextView textB = new TextView(context);

        String[] columnHeaders= extras.getStringArray("HEADERS_TABLE");

        textA.setText(columnHeaders[0]);
        textB.setText(columnHeaders[1]);
        textA.setGravity(Gravity.CENTER);
        textB.setGravity(Gravity.CENTER);
        textA.setTypeface(Typeface.DEFAULT_BOLD);
        textB.setTypeface(Typeface.DEFAULT_BOLD);
        textA.setTextSize(18);
        textB.setTextSize(18);
        row.addView(textA);
        row.addView(textB);
        // The larger bottom padding sets the header apart from the data rows.
        row.setPadding(0,1,0,30);
        table.addView(row);

        for (int i=0; i< intervals.size(); ++i)
        {
            TableRow rowM = new TableRow(context);

            TextView textM = new TextView(context);
            TextView textN = new TextView(context);

            // The row label is the period number, starting at 1.
            textM.setText(String.valueOf(i+1));
            // HALF_UP rounding happens before formatting, so "2.25" shows as "2.3". DecimalFormat
            // alone would round half-even and give "2.2".
            textN.setText(formatter.format(new BigDecimal(intervals.get(i)).setScale(1, BigDecimal.ROUND_HALF_UP)));


            textM.setGravity(Gravity.CENTER);
            textN.setGravity(Gravity.CENTER);
            textM.setTypeface(Typeface.DEFAULT_BOLD);
            textN.setTypeface(Typeface.DEFAULT_BOLD);

            textM.setTextSize(18);
            textN.setTextSize(18);

            rowM.addView(textM);
            rowM.addView(textN);

            rowM.setPadding(0,5,0,5);
            // Rows alternate backgrounds, and those labelled 1, 3, 5 get the first colour.
            rowM.setBackgroundColor((i%2==0)? Color.parseColor("#4DFFFFFF"): Color.parseColor("#0DFFFFFF"));


            table.addView(rowM);


        }


    }


    @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                LayoutIds.tableLayout, container, false);

         table = rootView.findViewById(ViewIds.tableView);
         // The activity serves as the context for every row and TextView created.
         buildTable(getActivity());

                return rootView;
    }


}
