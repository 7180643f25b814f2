package com.mivorio.dev15409.app18290;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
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
        TypedArray ta = context.obtainStyledAttributes(attrs,  StyleableAttrs.SlidingPanel, 0, 0);
        // Falls back to 300, the same as the field default, when the attribute at index 0 is not
        // set.
        duration  = ta.getInt(0, 300);
        // The array must not be read after recycling, so every value is copied out first.
        ta.recycle();
        this.fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
        String debugMsg = "SlidingPanel construct isOpen: " + this.open;
    }
}
