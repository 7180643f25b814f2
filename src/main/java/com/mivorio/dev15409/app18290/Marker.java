/*
 * Empty type; its package-private constructor limits creation to this package.
 */
package com.mivorio.dev15409.app18290;

public final class Marker {

    Marker() {
        // Do nothing
    }

}
