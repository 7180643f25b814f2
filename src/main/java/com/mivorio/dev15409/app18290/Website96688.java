/*
 * Activity that hosts a WebView showing either a bundled asset page named by an intent extra, the
 * saved page state, or a default URL from a string resource. onCreate sets up the action bar,
 * cookie sync, the chrome, view and download clients, and the WebView settings. The lifecycle
 * callbacks forward to AdsHelper, pause and resume the WebView, and stop and start cookie sync.
 * Back presses step through the WebView history first. The refresh menu item reloads the page and
 * can hold a spinner through showProgress and hideProgress. Dialog id 0 yields the About dialog.
 */
package com.mivorio.dev15409.app18290;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website96688 extends SherlockActivity{

    /**
     * One static helper serves all instances of this activity; here it only resolves the "gallery"
     * target for the action bar.
     */
    private static NavigationHelper pageResolver = new NavigationHelper();

    /**
     * -1 marks the mode as unset. onCreate fills it from ActionBarHelper, and onStart reapplies
     * it.
     */
    int actionBarOption = -1;

    private int unusedOption = -1;

    boolean showTitle = false;

    // Show the progress indicator as soon as the options menu is created.
    boolean progressOnCreate = false;

    // Set this to true to enable Geolocation API support.
    boolean geolocationEnabled = false;

    // Set this to true if zoom control is enabled
    private boolean zoomEnabled = true;

    /**
     * Set when the options menu is created and null before that, so the progress helpers are
     * no-ops until then.
     */
    private MenuItem refreshItem;

    /**
     * Set in onCreate. onKeyDown and onSaveInstanceState use it without a null check, so they
     * assume onCreate has run.
     */
    WebView webView;

    // Invokes a no-argument WebView method by name, ignoring any failure.
    private void callWebViewMethod(final String methodName) {
        if (webView == null) {
            return;
        }
        try {
            // getMethod looks up public methods by name only. If the platform's WebView lacks the
            // method, NoSuchMethodException is swallowed and nothing happens.
            Method method = WebView.class.getMethod(methodName);
            method.invoke(webView);
        } catch (NoSuchMethodException ignored) {
        } catch (IllegalAccessException ignored) {
        } catch (InvocationTargetException ignored) {
        }
    }

    /**
     * Shows an indeterminate progress layout in place of the refresh item; hideProgress clears it
     * to bring the normal item back.
     */
    protected final void showProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }

    @Override
    public void onBackPressed() {
        // AdsHelper is told about the back press before the default handling, which may finish the
        // activity.
        AdsHelper.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.website96688);

        // ActionBarHelper is queried only while the field still holds the -1 sentinel.
        if (actionBarOption == -1) {
            actionBarOption = ActionBarHelper.getActionBarMode(this);
        }
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarHelper.setupActionBar(actionBar, false, pageResolver.lookup(this, "gallery"));
            ActionBarHelper.applyActionBarMode(actionBar, actionBarOption);
        }

        // The sync manager must be created here because onResume and onPause call getInstance,
        // which throws IllegalStateException without an instance.
        CookieSyncManager.createInstance(this);

        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new Website96688ChromeClient(this));

        // Off by default, since geolocationEnabled starts as false.
        if (geolocationEnabled)
        {
            webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new Website96688ViewClient(this));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // The path lives in the app's private data directory; for example, package "a.b" yields
        // "/data/data/a.b/databases/".
        webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);

        // Plugin support is switched on only above ECLAIR_MR1 (API 7), that is, from API 8 upward.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
        {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        // The single zoomEnabled flag (true) drives all four zoom and viewport settings, so
        // turning it off also disables the wide viewport and overview mode.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new Website96688DownloadListener(this));
        String url = "";
        Intent intent = getIntent();
        // A missing extra makes getStringExtra return null, which the check below handles.
        if (intent != null) {
            url = intent.getStringExtra(
                    "com.mivorio.dev15409.app18290.NAVIGATION_PAGE");
        }

        // There are three cases. With no extra and a saved bundle, the WebView history is
        // restored. With no extra on a first launch, the default content URL is loaded. With an
        // extra, the asset page is loaded.
        if ((url == null) || (url.equals(""))) {
            if (icicle != null) {
                webView.restoreState(icicle);
            } else {
                webView.loadUrl(this.getString(R.string.Website96688_webview_content));
            }
        } else {
            url = "file:///android_asset/Website96688" + url;
            webView.loadUrl(url);
        }

        final LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
        // The ad is placed with AdPosition.NONE once loading has begun, and the activity is then
        // tracked.
        AdsHelper.placeAd(this, contentLayout,
                AdPosition.NONE);
        AnalyticsTracker.trackActivity(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
            // About dialog
            case 0: {
                // Id 0 creates the About dialog; any other id goes to the default handling.
                dialog = AboutDialog.createAboutDialog(this);
                break;
            }
            default: {
                dialog = super.onCreateDialog(id);
            }
        }
        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu pMenu) {
        final MenuInflater menuInflater = getSupportMenuInflater();

        // Both menu resources are inflated into one menu, the webview items ahead of the defaults.
        menuInflater.inflate(R.menu.webview_options_menu, pMenu);
        menuInflater.inflate(R.menu.default_options_menu, pMenu);

        // The item is null if neither menu contains R.id.refresh, and the progress helpers then do
        // nothing.
        refreshItem = pMenu.findItem(R.id.refresh);

        if (progressOnCreate) {
            showProgress();
        }

        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    protected void onDestroy() {
        AdsHelper.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consumed;
        // Back is consumed while the WebView can step back in its history; at the first page the
        // default key handling takes over.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            consumed = true;
        } else {
            consumed = super.onKeyDown(keyCode, event);
        }
        return consumed;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem pItem) {
        boolean consumed;
        switch (pItem.getItemId()) {
            // Refresh counts as consumed even if webView is null.
            case R.id.refresh: {
                if (webView != null) {
                    webView.reload();
                }
                consumed = true;
                break;
            }
            default : {

                // Any other item is offered to ActionBarHelper first, and falls back to super only
                // if it isn't claimed.
                if (ActionBarHelper.handleOptionsItem(this, pItem)) {
                    return true;
                }

                return super.onOptionsItemSelected(pItem);
            }
        }
        return consumed;
    }

    @Override
    protected void onPause() {
        // The ad calls come before super.onPause, and the WebView and cookie pauses come after it;
        // onResume mirrors this order in reverse.
        AdsHelper.pauseAds();
        AdsHelper.onPause(this);
        super.onPause();
        callWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();

    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        callWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        AdsHelper.onResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The WebView back/forward list is stored in the same bundle. onCreate restores it only
        // when no page extra is present.
        webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AdsHelper.onStart();
        // Applies actionBarOption to the action bar again on each start.
        ActionBarHelper.updateActionBar(this.getSupportActionBar(), actionBarOption);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Ads are stopped only after the superclass's onStop returns.
        AdsHelper.onStop();
    }
}
