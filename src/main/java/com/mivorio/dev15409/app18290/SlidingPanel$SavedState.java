package com.mivorio.dev15409.app18290;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SlidingPanel$SavedState extends View.BaseSavedState
{
    public static final Parcelable.Creator CREATOR = new SavedStateCreator();
    int openState;

    private SlidingPanel$SavedState(Parcel parcel)
    {
        super(parcel);
        // The read order must match writeToParcel: superclass state first, then openState.
        openState = parcel.readInt();
    }

    /**
     * The byte argument is never read; it only gives this constructor a different signature from
     * the private one.
     */
    SlidingPanel$SavedState(Parcel parcel, byte unused)
    {
        this(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeInt(openState);
    }
}
