/*
 * Installs a layout's Toolbar as the activity's action bar.
 */
package com.savingsandfinance.studio.multitool;

import android.app.Activity;
import android.view.View;

public class ToolbarHelper {

    /**
     * Makes the Toolbar the activity's action bar, which shows the app's name.
     */
    public static void setupToolbar(View root, int toolbarId, Activity activity) {
        // The id must name an android.widget.Toolbar under root, the type setActionBar takes, or
        // the cast fails.
        activity.setActionBar(root.findViewById(toolbarId));
    }
}
