/*
 * Answers geolocation prompts from Website96688's pages for ScreenChromeClient.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website96688's Chrome client.
 */
final class Website96688ChromeClient extends ScreenChromeClient {

    private final Website96688 screen;

    Website96688ChromeClient(Website96688 screen) {
        this.screen = screen;
    }

    @Override
    boolean isGeolocationEnabled() {
        // The field is read at each prompt, so a later change takes effect at once.
        return screen.geolocationEnabled;
    }
}
