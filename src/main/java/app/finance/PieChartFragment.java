/*
 * Shows a two-slice pie chart built from the hosting activity's intent extras. "HEADERS_CHART"
 * supplies the slice labels and "DATA_CHART" the values. onCreateView inflates the layout, finds
 * the PieChart and fills it straight away through setupChart. The intent must therefore carry both
 * arrays, each with at least two entries, before the fragment's view is created.
 */
package app.finance;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class PieChartFragment extends Fragment {
// a fragment with a pie chart

    PieChart  pieChart;

    /**
     * Reads the extras, builds a data set and styles the slices, labels and legend in the chart
     * text colour. getActivity() must be non-null, which holds while onCreateView runs for an
     * attached fragment.
     */
    private void setupChart(Context context) {
        //put the contents into the PieChart
        pieChart.getDescription().setText("");

        Bundle extras = getActivity().getIntent().getExtras();

        // Only the first two labels are read, and they pair with chartValues by index.
        String[] headers= extras.getStringArray("HEADERS_CHART");

        double[] chartValues= extras.getDoubleArray("DATA_CHART");


        List entries = new ArrayList<PieEntry>();
        // Values are narrowed to float because PieEntry holds float values.
        entries.add(new PieEntry((float) chartValues[0],headers[0]));
        entries.add(new PieEntry((float) chartValues[1],headers[1]));

        PieDataSet set = new PieDataSet(entries,"");
        set.setSliceSpace(10f);
        set.setValueTextSize(22f);
        set.setValueTextColor(getResources().getColor(ColorIds.chartText));
        set.setValueTypeface(Typeface.DEFAULT_BOLD);

        // The chart uses these colours by entry index, so the first one goes to headers[0].
        set.setColors(Color.parseColor("#99ffffff"),Color.parseColor("#26ffffff"));
        PieData data = new PieData(set);
        // Labels are drawn on the slices as well as in the legend.
        pieChart.setDrawEntryLabels(true);

        Legend legend = pieChart.getLegend();
        legend.setYEntrySpace(10f);
        legend.setTextSize(22f);
        legend.setFormSize(22f);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);

        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setTypeface(Typeface.SERIF);
        legend.setTextColor(getResources().getColor(ColorIds.chartText));

        pieChart.setEntryLabelTextSize(15f);
        pieChart.setEntryLabelColor(getResources().getColor(ColorIds.chartText));
        pieChart.setHoleColor(Color.parseColor("#00ffffff"));
        pieChart.setHoleRadius(60f);
        pieChart.setData(data);
        // Requests a redraw so the newly set data appears.
        pieChart.invalidate();



    }


    @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                LayoutIds.pieChartLayout, container, false);
        // pieChart must be assigned before setupChart, which writes to it.
        pieChart = rootView.findViewById(ViewIds.pieChartView);
        setupChart(getContext());

        return rootView;
    }


}
