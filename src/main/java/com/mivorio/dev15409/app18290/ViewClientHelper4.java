package com.mivorio.dev15409.app18290;

/**
 * Website48691's view client.
 */
final class ViewClientHelper4 extends ScreenViewClient {

    private final Website48691 screen;

    ViewClientHelper4(Website48691 screen) {
        this.screen = screen;
    }

    @Override
    void setLoading(boolean loading) {
        screen.showProgressOnMenu = loading;
        if (loading) {
            screen.showProgress();
        } else {
            screen.hideProgress();
        }
    }
}
