/*
 * Keeps Website10799's menu flag and progress view in step with the page loads ScreenViewClient
 * reports.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10799's view client.
 */
final class Website10799ViewClient extends ScreenViewClient {

    private final Website10799 screen;

    Website10799ViewClient(Website10799 screen) {
        this.screen = screen;
    }

    @Override
    void setLoading(boolean loading) {
        // The flag is stored so that a menu made later still shows the load.
        screen.showProgressOnMenu = loading;
        if (loading) {
            screen.showProgress();
        } else {
            screen.hideProgress();
        }
    }
}
