/*
 * Answers geolocation prompts from Website10799's pages for ScreenChromeClient.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10799's Chrome client.
 */
final class Website10799ChromeClient extends ScreenChromeClient {

    private final Website10799 screen;

    Website10799ChromeClient(Website10799 screen) {
        this.screen = screen;
    }

    @Override
    boolean isGeolocationEnabled() {
        // The field is read at each prompt, so a later change takes effect at once.
        return screen.geolocationEnabled;
    }
}
