/*
 * Website93557's pages hand downloads to the system through ScreenDownloadListener's ACTION_VIEW
 * intent.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website93557's download listener.
 */
final class Website93557DownloadListener extends ScreenDownloadListener {

    Website93557DownloadListener(Website93557 screen) {
        super(screen);
    }
}
