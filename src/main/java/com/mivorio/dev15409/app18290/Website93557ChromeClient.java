package com.mivorio.dev15409.app18290;

/**
 * Website93557's Chrome client.
 */
final class Website93557ChromeClient extends ScreenChromeClient {

    private final Website93557 screen;

    /**
     * The byte argument is not used.
     */
    Website93557ChromeClient(Website93557 screen, byte unused) {
        this.screen = screen;
    }

    @Override
    boolean isGeolocationEnabled() {
        return screen.geolocationEnabled;
    }
}
