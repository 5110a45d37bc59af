// Stand-in for MPAndroidChart, which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.List;

/** The slices and how they are drawn; sizes are in dp, as PieChart reads them. */
public class PieDataSet {
    public final List<PieEntry> entries;
    public final String label;
    public int[] colors = {Color.GRAY};
    public float sliceSpace;
    public float valueTextSize = 13f;
    public int valueTextColor = Color.BLACK;
    public Typeface valueTypeface = Typeface.DEFAULT;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setSliceSpace(float space) {
        // Stored as given; MPAndroidChart clamps slice space to between 0 and 20 dp.
        sliceSpace = space;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }

    /** Slice i takes colour i, repeating from the first when there are more slices. */
    public void setColors(int... colors) {
        this.colors = colors;
    }
}
