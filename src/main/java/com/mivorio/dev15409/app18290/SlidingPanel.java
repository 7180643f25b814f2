/*
 * Provides a LinearLayout that takes its animation duration from the SlidingPanel styleable
 * attributes, preloads a fade animation and keeps an open flag. It also defines SavedState, which
 * writes an int openState after the base view state.
 */
package com.mivorio.dev15409.app18290;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {

    private int duration = 300;

    private boolean open = false;

    private Animation fadeAnimation = null;

    Animation.AnimationListener animationListener = new SlidingPanelAnimationListener(this);

    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two zeros mean no default style attribute and no default style resource, so only the
        // XML attributes and the theme are read.
        TypedArray ta = context.obtainStyledAttributes(attrs,  R.styleable.SlidingPanel, 0, 0);
        // Falls back to 300, the same as the field default, when the attribute is not set.
        duration  = ta.getInt(R.styleable.SlidingPanel_duration, 300);
        // TypedArray instances are pooled, so the array is recycled as soon as the duration has
        // been read.
        ta.recycle();
        this.fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
    }

    static class SavedState extends View.BaseSavedState
    {
        /**
         * Parcelable requires this static CREATOR so the framework can rebuild a SavedState from a
         * Parcel.
         */
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();
        int openState;

        SavedState(Parcel parcel)
        {
            super(parcel);
            // The base state is read before openState, in the same order writeToParcel writes
            // them.
            openState = parcel.readInt();
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags)
        {
            super.writeToParcel(parcel, flags);
            parcel.writeInt(openState);
        }
    }
}
