/*
 * Website10796's pages hand downloads to the system through ScreenDownloadListener's ACTION_VIEW
 * intent.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10796's download listener.
 */
final class Website10796DownloadListener extends ScreenDownloadListener {

    Website10796DownloadListener(Website10796 screen) {
        super(screen);
    }
}
