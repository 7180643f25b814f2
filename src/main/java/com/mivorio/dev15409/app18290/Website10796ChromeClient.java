package com.mivorio.dev15409.app18290;

/**
 * Website10796's Chrome client.
 */
final class Website10796ChromeClient extends ScreenChromeClient {

    private final Website10796 screen;

    /**
     * The byte argument is not used.
     */
    Website10796ChromeClient(Website10796 screen, byte unused) {
        this.screen = screen;
    }

    @Override
    boolean isGeolocationEnabled() {
        return screen.geolocationEnabled;
    }
}
