package com.mivorio.dev15409.app18290;

/**
 * Adds no behaviour to NoOpBase.
 */
public final class EmptyPanel extends NoOpBase {
    // Do nothing...
}
