package com.mivorio.dev15409.app18290;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Resolves a navigation entry to the screen that the manifest declares under its name, as an
 * activity-alias (for example ".gallery").
 */
final class NavigationHelper {

    /**
     * Returns an intent for the screen declared under the entry's name, or null when the manifest
     * declares none.
     */
    Intent lookup(Activity activity, String entry) {
        // The entry "gallery" gives the class name of the package followed by ".gallery", matching
        // an alias declared as ".gallery".
        final ComponentName component =
                new ComponentName(activity, activity.getPackageName() + "." + entry);
        try {
            // Only existence matters here. The returned info is unused, and a missing alias
            // throws, which becomes null.
            activity.getPackageManager().getActivityInfo(component, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return new Intent().setComponent(component);
    }
}
