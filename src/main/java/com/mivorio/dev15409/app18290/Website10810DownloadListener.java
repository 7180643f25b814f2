/*
 * Website10810's pages hand downloads to the system through ScreenDownloadListener's ACTION_VIEW
 * intent.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10810's download listener.
 */
final class Website10810DownloadListener extends ScreenDownloadListener {

    Website10810DownloadListener(Website10810 screen) {
        super(screen);
    }
}
