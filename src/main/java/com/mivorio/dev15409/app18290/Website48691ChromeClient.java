/*
 * Answers geolocation prompts from Website48691's pages for ScreenChromeClient.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website48691's Chrome client.
 */
final class Website48691ChromeClient extends ScreenChromeClient {

    private final Website48691 screen;

    Website48691ChromeClient(Website48691 screen) {
        this.screen = screen;
    }

    @Override
    boolean isGeolocationEnabled() {
        // The field is read at each prompt, so a later change takes effect at once.
        return screen.geolocationEnabled;
    }
}
