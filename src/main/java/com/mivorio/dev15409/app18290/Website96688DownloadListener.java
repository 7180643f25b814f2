/*
 * Website96688's pages hand downloads to the system through ScreenDownloadListener's ACTION_VIEW
 * intent.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website96688's download listener.
 */
final class Website96688DownloadListener extends ScreenDownloadListener {

    Website96688DownloadListener(Website96688 screen) {
        super(screen);
    }
}
