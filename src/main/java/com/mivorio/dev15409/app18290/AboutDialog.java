/*
 * Builds the About dialog that the website activities show for dialog id 0. It inflates a layout
 * under a themed context and fills whichever text views that layout contains from formatted string
 * resources. It hides the separator, custom text and analytics notice, and gives the logo and
 * banner one shared click listener. Everything is then wrapped in an AlertDialog with an OK
 * button. Each view lookup is null-checked, so a layout missing any of these ids still produces a
 * dialog. getVersionName supplies the package version, and returns an empty string when the lookup
 * fails.
 */
package com.mivorio.dev15409.app18290;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialog {

    /**
     * Builds a new dialog on every call. The Context must resolve all the strings, layout, style
     * and drawable referenced here.
     */
    static AlertDialog createAboutDialog(Context context) {
        final String dialogTitle = context.getString(R.string.about_dialog_title,
                context.getString(R.string.app_name));

        // The theme wrapper styles both the inflated views and the builder's dialog, while string
        // lookups still go through the plain context.
        Context themedContext =
            new ContextThemeWrapper(context, R.style.AboutDialog);
        // The layout is inflated with no parent; it is attached later through setView on the
        // builder.
        View content = View.inflate(themedContext, R.layout.about_dialog, null);

        TextView tv;

        tv = (TextView)content.findViewById(R.id.app_version);
        if (tv != null) {
            // When the package lookup fails, an empty string is substituted into the version
            // format.
            final String versionName = getVersionName(context);
            tv.setText(Html.fromHtml(context.getString(R.string.about_dialog_app_version,
                    versionName)));
        }
        tv = (TextView)content.findViewById(R.id.app_developer);
        if (tv != null) {
            // LinkMovementMethod makes the anchor in the HTML respond to taps; without it the link
            // is drawn but does nothing.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            final String anchor = "<b>" +
                "<a href=\"http://sample-developer.example/\">" +
                "sample_developer" + "</a>" +
                "</b>";
            // The anchor markup is first substituted into the format string, then Html.fromHtml
            // parses the combined text.
            final String developedByHtml = context.getString(R.string.about_dialog_developed_by,
                    anchor);
            tv.setText(Html.fromHtml(developedByHtml));
            // Forces this view visible whatever visibility the layout gave it.
            tv.setVisibility(View.VISIBLE);
        }
        tv = (TextView)content.findViewById(R.id.build_version);
        if (tv != null) {
            tv.setText(context.getString(R.string.about_dialog_build_version,
                    "4.0.11/313"));
        }
        tv = (TextView)content.findViewById(R.id.copyright);
        if (tv != null) {
            tv.setText(context.getString(R.string.about_dialog_copyright,
                    "2014"));
        }

        final MivorioClickListener clickListener =
                new MivorioClickListener(context);

        // GONE removes the separator from the layout pass entirely instead of leaving blank space.
        View view = content.findViewById(R.id.about_separator);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        tv = (TextView)content.findViewById(R.id.about_mivorio);
        if (tv != null) {
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            final String anchor = "<b>" +
                "<a href=\"http://sample-developer.example/\">" +
                "Mivorio" + "</a>" +
                "</b>";
            final String mivorioBlurbHtml = context.getString(R.string.about_dialog_mivorio_blurb,
                    anchor);
            tv.setText(Html.fromHtml(mivorioBlurbHtml));
        }
        view = content.findViewById(R.id.mivorio_logo);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
        view = content.findViewById(R.id.mivorio_banner);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
        tv = (TextView)content.findViewById(R.id.custom_text);
        if (tv != null) {
            tv.setVisibility(View.GONE);
        }
        AnalyticsHelper.isEnabled();
        view = content.findViewById(R.id.analytics_notice);
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        // A null listener on the positive button means OK only dismisses the dialog.
        return new AlertDialog.Builder(themedContext)
            .setTitle(dialogTitle)
            .setView(content)
            .setPositiveButton(android.R.string.ok, null)
            .setIcon(R.drawable.ic_launcher_icon)
            .create();
    }

    /**
     * Reads the versionName of the app's own package. NameNotFoundException is swallowed, leaving
     * the empty default.
     */
    private static String getVersionName(Context context) {
        String versionName = "";
        try {
            final PackageInfo pinfo =
                context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            versionName = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return versionName;
    }

}
