package com.mivorio.dev15409.app18290;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * The download listener that every screen shares: a download that a page starts is handed to the
 * system as an ACTION_VIEW intent for its URL.
 */
class ScreenDownloadListener implements DownloadListener {

    private final Activity screen;

    ScreenDownloadListener(Activity screen) {
        this.screen = screen;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimetype, long contentLength) {
        // Only the URL is passed on. The agent, disposition, type and length are dropped. If no
        // app handles the URL, startActivity throws.
        screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
