package com.mivorio.dev15409.app18290;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The view client that every screen shares. A link in a page opens in the same WebView (the
 * default of a WebView that has a client). While a page loads, the screen shows its progress view.
 */
abstract class ScreenViewClient extends WebViewClient {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Super runs first, so the WebView's default handling precedes the flag change.
        super.onPageStarted(view, url, favicon);
        // This runs on every start, including Refresh, so a menu built while loading shows
        // progress.
        setLoading(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        setLoading(false);
    }

    /**
     * Keeps the screen's progress flag, which onCreateOptionsMenu reads, and shows or hides its
     * progress view.
     */
    abstract void setLoading(boolean loading);
}
