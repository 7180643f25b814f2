package com.mivorio.dev15409.app18290;

public final class Marker {

    private Marker() {
        // Do nothing
    }

    /**
     * The byte argument is not used.
     */
    Marker(byte ignored) {
        this();
    }

}
