package com.mivorio.dev15409.app18290;

/**
 * Website48691's Chrome client.
 */
final class ChromeClientHelper4 extends ScreenChromeClient {

    private final Website48691 screen;

    ChromeClientHelper4(Website48691 screen) {
        this.screen = screen;
    }

    @Override
    boolean isGeolocationEnabled() {
        return screen.geolocationEnabled;
    }
}
