// Stand-in for MPAndroidChart, which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

/** A line of text that PieChart draws in its lower right corner when it is not empty. */
public class Description {
    /**
     * Drawn only once set to non-empty text; MPAndroidChart's Description starts with placeholder
     * text instead.
     */
    public String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
