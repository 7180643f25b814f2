/*
 * Website10798's pages hand downloads to the system through ScreenDownloadListener's ACTION_VIEW
 * intent.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10798's download listener.
 */
final class Website10798DownloadListener extends ScreenDownloadListener {

    Website10798DownloadListener(Website10798 screen) {
        super(screen);
    }
}
