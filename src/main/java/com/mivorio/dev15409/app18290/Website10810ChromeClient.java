/*
 * Answers geolocation prompts from Website10810's pages for ScreenChromeClient.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10810's Chrome client.
 */
final class Website10810ChromeClient extends ScreenChromeClient {

    private final Website10810 screen;

    Website10810ChromeClient(Website10810 screen) {
        this.screen = screen;
    }

    @Override
    boolean isGeolocationEnabled() {
        // The field is read at each prompt, so a later change takes effect at once.
        return screen.geolocationEnabled;
    }
}
