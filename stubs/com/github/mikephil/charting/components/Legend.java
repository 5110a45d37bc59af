// Stand-in for MPAndroidChart, which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * The key below the pie: a square in each slice's colour beside its label. PieChart draws it as
 * the one orientation and alignment this app asks for, one entry a line, centred. Sizes are in dp.
 */
public class Legend {
    public enum LegendOrientation { VERTICAL }

    public enum LegendHorizontalAlignment { CENTER }

    public float textSize = 10f;
    public float formSize = 8f;
    public float yEntrySpace;
    /**
     * Each enum has one value, and PieChart never reads these fields; MPAndroidChart defaults to a
     * horizontal, left-aligned legend.
     */
    public LegendOrientation orientation = LegendOrientation.VERTICAL;
    public LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.CENTER;
    public Typeface typeface = Typeface.DEFAULT;
    public int textColor = Color.BLACK;

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
