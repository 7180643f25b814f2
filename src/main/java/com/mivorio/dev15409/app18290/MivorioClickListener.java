package com.mivorio.dev15409.app18290;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the maker's site in the system browser; the About dialog puts it on the maker's logo and
 * banner.
 */
final class MivorioClickListener implements View.OnClickListener {

    private final Context context;

    MivorioClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // ACTION_VIEW on an http URI opens a browser. With none installed, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://sample-developer.example/")));
    }
}
