/*
 * Answers geolocation prompts from Website10797's pages for ScreenChromeClient.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10797's Chrome client.
 */
final class Website10797ChromeClient extends ScreenChromeClient {

    private final Website10797 screen;

    Website10797ChromeClient(Website10797 screen) {
        this.screen = screen;
    }

    @Override
    boolean isGeolocationEnabled() {
        // The field is read at each prompt, so a later change takes effect at once.
        return screen.geolocationEnabled;
    }
}
