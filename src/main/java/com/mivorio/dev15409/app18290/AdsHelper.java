package com.mivorio.dev15409.app18290;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad service: no ad network is linked into this app. Each screen hands its
 * content layout to the app's ad slot, EmptyPanel, which attaches nothing; the lifecycle hooks
 * have no ad view to pass on to.
 */
final class AdsHelper {

    /**
     * One static slot serves every screen.
     */
    private static final NoOpBase AD_SLOT = new EmptyPanel();

    private AdsHelper() {
        // Do nothing
    }

    static void placeAd(Activity activity, LinearLayout contentLayout, AdPosition position) {
        // The attach result is not checked, so a slot that attaches nothing changes no screen's
        // flow.
        AD_SLOT.attach(activity, contentLayout, position);
    }

    /**
     * The hooks stay empty while there is no ad view to forward to.
     */
    static void onBackPressed(Activity activity) {
    }

    static void onDestroy(Activity activity) {
    }

    static void onPause(Activity activity) {
    }

    static void onResume(Activity activity) {
    }

    static void pauseAds() {
    }

    static void onStart() {
    }

    static void onStop() {
    }
}
