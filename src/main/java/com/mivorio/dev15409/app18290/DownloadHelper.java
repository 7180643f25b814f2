package com.mivorio.dev15409.app18290;

/**
 * Website10799's download listener.
 */
final class DownloadHelper extends ScreenDownloadListener {

    DownloadHelper(Website10799 screen) {
        super(screen);
    }
}
