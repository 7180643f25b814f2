/*
 * Answers geolocation prompts from Website10796's pages for ScreenChromeClient.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10796's Chrome client.
 */
final class Website10796ChromeClient extends ScreenChromeClient {

    private final Website10796 screen;

    Website10796ChromeClient(Website10796 screen) {
        this.screen = screen;
    }

    @Override
    boolean isGeolocationEnabled() {
        // The field is read at each prompt, so a later change takes effect at once.
        return screen.geolocationEnabled;
    }
}
