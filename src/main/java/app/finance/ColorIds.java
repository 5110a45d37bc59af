/*
 * Holds the colour id that the chart code passes to getResources().getColor.
 */
package app.finance;

public abstract class ColorIds {
    public static int chartText = 0x7f060036;
}
