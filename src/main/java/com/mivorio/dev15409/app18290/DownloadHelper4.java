package com.mivorio.dev15409.app18290;

/**
 * Website48691's download listener.
 */
final class DownloadHelper4 extends ScreenDownloadListener {

    DownloadHelper4(Website48691 screen) {
        super(screen);
    }
}
