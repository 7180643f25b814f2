/*
 * Holds one shared Marker, created when this class initializes.
 */
package com.mivorio.dev15409.app18290;

final class MarkerHolder {
    public static final Marker INSTANCE = new Marker();

}
