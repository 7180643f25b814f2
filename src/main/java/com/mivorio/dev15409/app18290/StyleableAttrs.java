package com.mivorio.dev15409.app18290;

/**
 * The attribute arrays of the app's own views, as aapt makes them from res/values/attrs.xml.
 */
final class StyleableAttrs {

    /**
     * Index 0 is the panel's duration.
     */
    static final int[] SlidingPanel = R.styleable.SlidingPanel;

    private StyleableAttrs() {
        // Do nothing
    }
}
