package com.mivorio.dev15409.app18290;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes SlidingPanel saved states from a Parcel, and arrays of them.
 */
final class SavedStateCreator implements Parcelable.Creator<SlidingPanel.SavedState> {

    @Override
    public SlidingPanel.SavedState createFromParcel(Parcel parcel) {
        // The constructor must read fields in the order SavedState writes them, so both change
        // together.
        return new SlidingPanel.SavedState(parcel);
    }

    @Override
    public SlidingPanel.SavedState[] newArray(int size) {
        // The slots start null and are filled by the caller.
        return new SlidingPanel.SavedState[size];
    }
}
