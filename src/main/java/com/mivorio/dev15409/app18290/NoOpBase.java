package com.mivorio.dev15409.app18290;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The ad slot base. No ad network is linked into this app, so a slot attaches and creates nothing:
 * attach, isReady and configure report false, getResourceId gives no layout and createView null.
 */
public abstract class NoOpBase {

    public boolean attach(Activity activity, ViewGroup adBanner, AdPosition position) {
        // False tells callers that nothing was attached and adBanner was left unchanged.
        return false;
    }

    protected boolean isReady() {
        return false;
    }

    protected boolean configure(View view) {
        return false;
    }

    protected int getResourceId() {
        // 0 is never a valid resource id, so it stands for no layout.
        return 0;
    }

    public View createView(LayoutInflater inflater) {
        // Callers must check for null before adding the view.
        return null;
    }

}
