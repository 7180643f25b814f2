/*
 * Keeps Website96688's progressOnCreate flag and progress view in step with the page loads
 * ScreenViewClient reports.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website96688's view client.
 */
final class Website96688ViewClient extends ScreenViewClient {

    private final Website96688 screen;

    Website96688ViewClient(Website96688 screen) {
        this.screen = screen;
    }

    @Override
    void setLoading(boolean loading) {
        // The flag is stored so that a menu made later still shows the load.
        screen.progressOnCreate = loading;
        if (loading) {
            screen.showProgress();
        } else {
            screen.hideProgress();
        }
    }
}
