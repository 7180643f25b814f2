/*
 * Answers geolocation prompts from Website10798's pages for ScreenChromeClient.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10798's Chrome client.
 */
final class Website10798ChromeClient extends ScreenChromeClient {

    private final Website10798 screen;

    Website10798ChromeClient(Website10798 screen) {
        this.screen = screen;
    }

    @Override
    boolean isGeolocationEnabled() {
        // The field is read at each prompt, so a later change takes effect at once.
        return screen.geolocationEnabled;
    }
}
