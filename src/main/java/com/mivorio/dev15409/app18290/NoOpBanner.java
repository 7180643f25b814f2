/*
 * Inert NoOpBase implementation. attach, isReady and configure all return false, getResourceId
 * returns 0 and createView returns null. Callers therefore receive no view and no success flag
 * from it.
 */
package com.mivorio.dev15409.app18290;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpBanner extends NoOpBase {

    @Override
	public final boolean attach(Activity activity, ViewGroup adBanner, AdPosition position) {
        return false;
    }

    @Override
	protected final boolean isReady() {
        return false;
    }

    @Override
	protected final boolean configure(View view) {
        return false;
    }

    @Override
	protected final int getResourceId() {
        return 0;
    }

    @Override
	public final View createView(LayoutInflater inflater) {
        return null;
    }

}
