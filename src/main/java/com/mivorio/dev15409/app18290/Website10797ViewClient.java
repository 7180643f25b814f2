/*
 * Keeps Website10797's loading flag and progress view in step with the page loads ScreenViewClient
 * reports.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10797's view client.
 */
final class Website10797ViewClient extends ScreenViewClient {

    private final Website10797 screen;

    Website10797ViewClient(Website10797 screen) {
        this.screen = screen;
    }

    @Override
    void setLoading(boolean loading) {
        // The flag is stored so that a menu made later still shows the load.
        screen.showProgress = loading;
        if (loading) {
            screen.showActionProgress();
        } else {
            screen.hideActionProgress();
        }
    }
}
