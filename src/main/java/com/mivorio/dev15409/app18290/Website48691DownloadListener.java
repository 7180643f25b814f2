/*
 * Website48691's pages hand downloads to the system through ScreenDownloadListener's ACTION_VIEW
 * intent.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website48691's download listener.
 */
final class Website48691DownloadListener extends ScreenDownloadListener {

    Website48691DownloadListener(Website48691 screen) {
        super(screen);
    }
}
