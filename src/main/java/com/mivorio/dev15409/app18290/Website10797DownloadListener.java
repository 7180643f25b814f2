/*
 * Website10797's pages hand downloads to the system through ScreenDownloadListener's ACTION_VIEW
 * intent.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10797's download listener.
 */
final class Website10797DownloadListener extends ScreenDownloadListener {

    Website10797DownloadListener(Website10797 screen) {
        super(screen);
    }
}
