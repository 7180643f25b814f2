/*
 * Keeps Website48691's menu flag and progress view in step with the page loads ScreenViewClient
 * reports.
 */
package com.mivorio.dev15409.app18290;

/**
 * Website48691's view client.
 */
final class Website48691ViewClient extends ScreenViewClient {

    private final Website48691 screen;

    Website48691ViewClient(Website48691 screen) {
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
