package com.mivorio.dev15409.app18290;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * The Chrome client that every screen shares: a page's geolocation prompt is answered with the
 * screen's geolocationEnabled flag.
 */
abstract class ScreenChromeClient extends WebChromeClient {

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin,
            GeolocationPermissions.Callback callback) {
        // The flag is read at each prompt. Passing false for retain means the answer is not
        // remembered, so the page can ask again.
        callback.invoke(origin, isGeolocationEnabled(), false);
    }

    abstract boolean isGeolocationEnabled();
}
