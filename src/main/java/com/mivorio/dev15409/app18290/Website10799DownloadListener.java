/*
 * Website10799's pages hand downloads to the system through ScreenDownloadListener's ACTION_VIEW
 * intent.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10799's download listener.
 */
final class Website10799DownloadListener extends ScreenDownloadListener {

    Website10799DownloadListener(Website10799 screen) {
        super(screen);
    }
}
