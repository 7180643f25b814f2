package com.mivorio.dev15409.app18290;

/**
 * Website10810's download listener.
 */
final class DownloadHelper3 extends ScreenDownloadListener {

    DownloadHelper3(Website10810 screen) {
        super(screen);
    }
}
