/*
 * Website10806's pages hand downloads to the system through ScreenDownloadListener's ACTION_VIEW
 * intent.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10806's download listener.
 */
final class Website10806DownloadListener extends ScreenDownloadListener {

    Website10806DownloadListener(Website10806 screen) {
        super(screen);
    }
}
