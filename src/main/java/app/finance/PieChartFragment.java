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

import java.util.ArrayList;
import java.util.List;

public class PieChartFragment extends Fragment {
// a fragment with a pie chart

    PieChart  pieChart;

    /**
     * Needs the extras "HEADERS_CHART" and "DATA_CHART" with at least two elements each. Only the
     * first two are charted, and missing extras throw.
     */
    private void setupChart(Context context) {
        //put the contents into the PieChart
        pieChart.getDescription().m("");

        Bundle extras = k().getIntent().getExtras();

        String[] headers= extras.getStringArray("HEADERS_CHART");

        double[] chartValues= extras.getDoubleArray("DATA_CHART");


        // Values are narrowed to float for the chart entries.
        List entries = new ArrayList<v0.h_2>();
        entries.add(new v0.h_2((float) chartValues[0],headers[0]));
        entries.add(new v0.h_2((float) chartValues[1],headers[1]));

        v0.g_2 set = new v0.g_2(entries,"");
        set.T(10f);
        set.M(22f);
        set.L(M().getColor(ColorIds.colorId));
        set.N(Typeface.DEFAULT_BOLD);

        set.K(Color.parseColor("#99ffffff"),Color.parseColor("#26ffffff"));
        v0.f_2 data = new v0.f_2(set);
        pieChart.setDrawEntryLabels(true);

        u0.e_2 legend = pieChart.getLegend();
        legend.K(10f);
        legend.h(22f);
        legend.H(22f);
        legend.J(u0.e_2.e_3.VERTICAL);

        legend.I(u0.e_2.d_2.CENTER);
        legend.i(Typeface.SERIF);
        legend.g(M().getColor(ColorIds.colorId));

        pieChart.setEntryLabelTextSize(15f);
        pieChart.setEntryLabelColor(M().getColor(ColorIds.colorId));
        // Alpha 00 makes the hole fully transparent.
        pieChart.setHoleColor(Color.parseColor("#00ffffff"));
        pieChart.setHoleRadius(60f);
        pieChart.setData(data);
        pieChart.invalidate();



    }


    @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                LayoutIds.pieChartLayout, container, false);
        // pieChart must be set before setupChart, which uses it without a null check.
        pieChart = (PieChart) rootView.findViewById(ViewIds.pieChartView);
        setupChart(r());

        return rootView;
    }


}
