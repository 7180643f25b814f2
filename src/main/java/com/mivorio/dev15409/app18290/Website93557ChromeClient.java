/*
 * Answers geolocation prompts from Website93557's pages for ScreenChromeClient.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website93557's Chrome client.
 */
final class Website93557ChromeClient extends ScreenChromeClient {

    private final Website93557 screen;

    Website93557ChromeClient(Website93557 screen) {
        this.screen = screen;
    }

    @Override
    boolean isGeolocationEnabled() {
        // The field is read at each prompt, so a later change takes effect at once.
        return screen.geolocationEnabled;
    }
}
