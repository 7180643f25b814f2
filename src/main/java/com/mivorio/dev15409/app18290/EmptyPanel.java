package com.mivorio.dev15409.app18290;

/**
 * Adds no behaviour to ViewBase.
 */
public final class EmptyPanel extends ViewBase {
    // Do nothing...
}
