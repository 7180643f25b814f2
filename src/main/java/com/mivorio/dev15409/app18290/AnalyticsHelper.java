package com.mivorio.dev15409.app18290;

/**
 * Stand-in for the analytics service: none is linked into this app, so analytics are off.
 */
final class AnalyticsHelper {

    private AnalyticsHelper() {
        // Do nothing
    }

    /**
     * Always false, so any branch guarded by this check never runs.
     */
    static boolean isEnabled() {
        return false;
    }
}
