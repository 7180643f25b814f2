/*
 * Checks SlidingPanel under Robolectric: that its private duration field holds the layout
 * attribute's value, or 300 when the attribute is absent, and that SavedState keeps openState
 * through a Parcel write and read. The first test builds each panel through a helper that reads
 * the field by reflection, and the second hand-builds a Parcel to create its starting state.
 */
package com.mivorio.dev15409.app18290;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Parcel;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {

    private static int duration(AttributeSet attrs) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The field is private, so reflection with setAccessible is needed; getInt throws if the
        // field is missing or its type cannot widen to int.
        java.lang.reflect.Field duration = SlidingPanel.class.getDeclaredField("duration");
        duration.setAccessible(true);
        return duration.getInt(new SlidingPanel(context, attrs));
    }

    @Test
    public void durationComesFromTheLayoutAttributeOr300() throws Exception {
        assertEquals(500, duration(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.duration, "500").build()));
        assertEquals(300, duration(Robolectric.buildAttributeSet().build()));
    }

    @Test
    public void savedStateSurvivesAParcelRoundTrip() {
        Parcel empty = Parcel.obtain();
        empty.writeParcelable(null, 0);
        empty.writeInt(0);
        // Writing leaves the position after the data, so it is rewound to zero before the
        // constructor reads the Parcel.
        empty.setDataPosition(0);
        SlidingPanel.SavedState state = new SlidingPanel.SavedState(empty);
        state.openState = 2;

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewound again so createFromParcel starts reading at the first written value, not at the
        // end.
        parcel.setDataPosition(0);
        SlidingPanel.SavedState restored =
                (SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(parcel);
        assertEquals(2, restored.openState);
        assertEquals(3, SlidingPanel.SavedState.CREATOR.newArray(3).length);
        empty.recycle();
        parcel.recycle();
    }
}
