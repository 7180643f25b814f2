package com.mivorio.dev15409.app18290;

import android.view.animation.Animation;

/**
 * The listener that a SlidingPanel keeps for its fade animation. The panel offers nothing to
 * update while the animation runs, so the callbacks do nothing.
 */
final class SlidingPanelAnimationListener implements Animation.AnimationListener {

    /**
     * The panel is not stored, so a callback that needs it must first keep it in a field.
     */
    SlidingPanelAnimationListener(SlidingPanel panel) {
        // Do nothing
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
