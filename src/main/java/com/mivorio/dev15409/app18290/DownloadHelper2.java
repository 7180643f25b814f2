package com.mivorio.dev15409.app18290;

/**
 * Website10806's download listener.
 */
final class DownloadHelper2 extends ScreenDownloadListener {

    DownloadHelper2(Website10806 screen) {
        super(screen);
    }
}
