/*
 * Lets a screen dismiss the soft keyboard when its background is touched.
 */
package com.savingsandfinance.studio.multitool;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class LayoutHelper {

    /**
     * A touch on the container that no input takes hides the soft keyboard.
     */
    public static void setupLayout(View root, int containerId, Context context) {
        // The id must be found under root, or findViewById returns null and this throws a
        // NullPointerException.
        root.findViewById(containerId).setOnTouchListener((View container, MotionEvent event) -> {
            InputMethodManager keyboard =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(container.getWindowToken(), 0);
            // Returning false leaves the touch unconsumed, so the container's own handling still
            // runs.
            return false;
        });
    }
}
