package com.mivorio.dev15409.app18290;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action bar work that every screen shares: its navigation mode, its title and Up, and the
 * items of the default options menu.
 */
final class ActionBarHelper {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private ActionBarHelper() {
        // Do nothing
    }

    /**
     * The navigation mode of the app's action bars, from the app's settings.
     */
    static int getActionBarMode(Context context) {
        // The value must be one of ActionBar's NAVIGATION_MODE_* constants, since it goes straight
        // to setNavigationMode.
        return context.getResources().getInteger(R.integer.action_bar_mode);
    }

    static void applyActionBarMode(ActionBar actionBar, int mode) {
        actionBar.setNavigationMode(mode);
    }

    /**
     * Puts the mode back when the screen comes to the front, in case its bar was changed meanwhile.
     */
    static void updateActionBar(ActionBar actionBar, int mode) {
        // Goes through applyActionBarMode, so first setup and every later return to the front set
        // the mode the same way.
        applyActionBarMode(actionBar, mode);
    }

    /**
     * The bar shows Up only when the screen has an Up target.
     */
    static void setupActionBar(ActionBar actionBar, boolean showTitle, Intent upTarget) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
        actionBar.setDisplayHomeAsUpEnabled(upTarget != null);
    }

    /**
     * Returns true when the item was handled here: About opens dialog 0 of the screen, and Up
     * brings the screen's Up target to the front, clearing the screens above it.
     */
    static boolean handleOptionsItem(Activity activity, MenuItem item) {
        switch (item.getItemId()) {
        case R.id.about:
            // Id 0 must be the About dialog's id in each screen's onCreateDialog.
            activity.showDialog(0);
            return true;
        case android.R.id.home:
            // Every screen's Up target is the "gallery" entry (see the screens' onCreate).
            final Intent upTarget = new NavigationHelper().lookup(activity, "gallery");
            // With no gallery alias in the manifest, Up is passed on unhandled instead of starting
            // nothing.
            if (upTarget == null) {
                return false;
            }
            // CLEAR_TOP closes the screens above a running gallery screen instead of stacking
            // another copy.
            activity.startActivity(upTarget.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            return true;
        default:
            return false;
        }
    }
}
