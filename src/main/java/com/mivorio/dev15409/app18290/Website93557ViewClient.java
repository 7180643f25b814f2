/*
 * Keeps Website93557's progressOnCreate flag and progress view in step with the page loads
 * ScreenViewClient reports.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website93557's view client.
 */
final class Website93557ViewClient extends ScreenViewClient {

    private final Website93557 screen;

    Website93557ViewClient(Website93557 screen) {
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
