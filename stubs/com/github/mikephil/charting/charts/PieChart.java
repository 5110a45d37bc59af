// Stand-in for MPAndroidChart, which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

/**
 * Draws each entry as a slice of a ring in proportion to its value, with its value and, when
 * entry labels are on, its label; the hole in its colour at its radius (a percentage of the
 * pie's); the legend below the pie and the description in the lower right corner.
 */
public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("#,##0.#");
    private PieData data;
    private boolean drawEntryLabels = true;
    private float entryLabelTextSize = 13f;
    private int entryLabelColor = Color.WHITE;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /**
     * Only stores the data, without the invalidate that MPAndroidChart's setData calls, so a chart
     * already drawn is redrawn only when something else invalidates it.
     */
    public void setData(PieData data) {
        this.data = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, where MPAndroidChart draws its no-data text.
        if (data == null) {
            return;
        }
        float dp = getResources().getDisplayMetrics().density;
        PieDataSet set = data.dataSet;
        int count = set.entries.size();
        float lineHeight = Math.max(legend.textSize, legend.formSize) * dp;
        float legendHeight = count * (lineHeight + legend.yEntrySpace * dp);
        float radius = Math.min(getWidth(), getHeight() - legendHeight) / 2f - 4 * dp;
        float cx = getWidth() / 2f;
        float cy = (getHeight() - legendHeight) / 2f;
        if (radius <= 0) {
            return;
        }

        float total = 0;
        for (PieEntry entry : set.entries) {
            total += entry.value;
        }
        // A ring from the hole to the edge; with no hole the stroke reaches the centre.
        float inner = radius * holeRadius / 100f;
        float ringRadius = (radius + inner) / 2f;
        RectF ring = new RectF(cx - ringRadius, cy - ringRadius, cx + ringRadius, cy + ringRadius);
        float gap = (float) Math.toDegrees(set.sliceSpace * dp / radius);
        float start = -90f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius - inner);
        for (int i = 0; i < count; i++) {
            float sweep = total > 0 ? 360f * set.entries.get(i).value / total : 0;
            paint.setColor(set.colors[i % set.colors.length]);
            canvas.drawArc(ring, start + gap / 2, Math.max(sweep - gap, 0), false, paint);
            start += sweep;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(holeColor);
        canvas.drawCircle(cx, cy, inner, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        start = -90f;
        for (PieEntry entry : set.entries) {
            float sweep = total > 0 ? 360f * entry.value / total : 0;
            double middle = Math.toRadians(start + sweep / 2);
            float x = cx + ringRadius * (float) Math.cos(middle);
            float y = cy + ringRadius * (float) Math.sin(middle);
            paint.setTypeface(set.valueTypeface);
            paint.setTextSize(set.valueTextSize * dp);
            paint.setColor(set.valueTextColor);
            canvas.drawText(valueFormat.format(entry.value), x, y, paint);
            if (drawEntryLabels && entry.label != null) {
                paint.setTextSize(entryLabelTextSize * dp);
                paint.setColor(entryLabelColor);
                canvas.drawText(entry.label, x, y + paint.getTextSize(), paint);
            }
            start += sweep;
        }

        // The legend: one entry a line, centred below the pie.
        paint.setTypeface(legend.typeface);
        // The legend is always one entry a line, centred under the pie, whatever orientation and
        // alignment the Legend holds; MPAndroidChart places it by those settings.
        paint.setTextSize(legend.textSize * dp);
        paint.setTextAlign(Paint.Align.LEFT);
        float form = legend.formSize * dp;
        float y = getHeight() - legendHeight;
        for (int i = 0; i < count; i++) {
            String label = set.entries.get(i).label == null ? "" : set.entries.get(i).label;
            float left = cx - (form + 4 * dp + paint.measureText(label)) / 2;
            paint.setColor(set.colors[i % set.colors.length]);
            canvas.drawRect(left, y + (lineHeight - form) / 2, left + form, y + (lineHeight + form) / 2, paint);
            paint.setColor(legend.textColor);
            canvas.drawText(label, left + form + 4 * dp, y + lineHeight - paint.descent(), paint);
            y += lineHeight + legend.yEntrySpace * dp;
        }

        if (!description.text.isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            // Drawn at a fixed 12 dp, where MPAndroidChart uses the Description's own text size.
            paint.setTextSize(12 * dp);
            canvas.drawText(description.text, getWidth() - 4 * dp, getHeight() - 4 * dp, paint);
        }
    }
}
