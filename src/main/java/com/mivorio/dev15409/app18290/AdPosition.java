package com.mivorio.dev15409.app18290;

/**
 * Where an ad slot is placed in a screen.
 */
public enum AdPosition {
    /**
     * The only value, so no caller can ask for any other placement.
     */
    NONE
}
