/*
 * Keeps Website10806's menu flag and progress view in step with the page loads ScreenViewClient
 * reports.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website10806's view client.
 */
final class Website10806ViewClient extends ScreenViewClient {

    private final Website10806 screen;

    Website10806ViewClient(Website10806 screen) {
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
