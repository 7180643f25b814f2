/*
 * Answers geolocation prompts from Website10806's pages for ScreenChromeClient.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10806's Chrome client.
 */
final class Website10806ChromeClient extends ScreenChromeClient {

    private final Website10806 screen;

    Website10806ChromeClient(Website10806 screen) {
        this.screen = screen;
    }

    @Override
    boolean isGeolocationEnabled() {
        // The field is read at each prompt, so a later change takes effect at once.
        return screen.geolocationEnabled;
    }
}
