package com.mivorio.dev15409.app18290;

import android.app.Activity;

/**
 * Stand-in for the analytics service's tracker: each screen reports itself here when it opens.
 * With no analytics service linked, analytics are off (AnalyticsHelper.isEnabled()) and nothing
 * is reported.
 */
final class AnalyticsTracker {

    private AnalyticsTracker() {
        // Do nothing
    }

    /**
     * Empty, so screens can call it on opening without checking isEnabled first.
     */
    static void trackActivity(Activity activity) {
    }
}
