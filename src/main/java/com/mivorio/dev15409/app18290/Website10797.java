/*
 * Hosts a single WebView screen. onCreate configures the action bar and attaches the Website10797
 * chrome, view and download clients. It then turns on JavaScript, DOM and database storage and
 * zoom, and picks a page from the intent extra, the saved bundle or a string resource, in that
 * order. Lifecycle callbacks forward to AdsHelper and pause or resume the WebView and
 * CookieSyncManager. The back key steps through the page history first. The menu's refresh item
 * reloads the page, and it is kept so that a progress spinner can replace it.
 */
package com.mivorio.dev15409.app18290;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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

public class Website10797 extends SherlockActivity {

	WebView webView;
	
	/**
	 * -1 is the unset marker; onCreate asks ActionBarHelper once, and onStart reapplies the
	 * result.
	 */
	int actionBarMode = -1;
    private int lastIndex = -1;
	
	boolean debugMode = false;
	
	boolean showProgress = false;
	private MenuItem refreshItem;
	
	boolean geolocationEnabled = false;

	private boolean zoomEnabled = true;
	
    /**
     * A single static helper is shared by all instances.
     */
    private static NavigationHelper navigationHelper = new NavigationHelper();
	
	// Returns true if the page path has no parent-directory segments
	private static boolean isAssetPage(String page) {
		// Decoding and removing tab and line-break characters happens first, so "%2E%2E" or a ".."
		// split by a newline still matches below.
		String decoded = Uri.decode(page).replaceAll("[\\t\\n\\r]", "");
		// Both "/" and "\" count as separators, so "x\..\y" yields a ".." segment and returns
		// false.
		for (String segment : decoded.split("[/\\\\]")) {
			if (segment.equals("..")) {
				return false;
			}
		}
		return true;
	}

	// Invokes a no-argument WebView method by name, ignoring any failure
	private void callWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				// The name is resolved by reflection, so a missing method only raises
				// NoSuchMethodException, which is ignored.
				WebView.class.getMethod(methodName).invoke(webView);
			}
		    catch (NoSuchMethodException | IllegalAccessException 
		    		| InvocationTargetException ex) { }
		}
	}
	
	protected final void showActionProgress() {
		if (refreshItem != null) {
			// Does nothing until onCreateOptionsMenu has stored refreshItem.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideActionProgress() {
		if (refreshItem != null) {
			// Clearing the action view restores the normal refresh icon.
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		AdsHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website10797);
		
		if (actionBarMode == -1) {
			actionBarMode = ActionBarHelper.getActionBarMode(this);
		}
		
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			
			ActionBarHelper.setupActionBar(actionBar, false, navigationHelper.lookup(this, "gallery"));

			ActionBarHelper.applyActionBarMode(actionBar, actionBarMode);
		}
		
		// Must run before onResume and onPause use CookieSyncManager.getInstance().
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website10797ChromeClient(this));
		
		// Checked only here, and false by default, so it must be set before onCreate.
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
	
		webView.setWebViewClient(new Website10797ViewClient(this));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// Plugins are switched on only for API levels above 7 (ECLAIR_MR1).
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		// zoomEnabled controls all four zoom and viewport settings together.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	    webView.getSettings().setSupportZoom(zoomEnabled); 
	    webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
	    webView.getSettings().setUseWideViewPort(zoomEnabled);
		
	    webView.setDownloadListener(new Website10797DownloadListener(this));

		String deepLinkPage = "";
	    Intent intent = this.getIntent();
		if (intent != null) {
			// The result is null when the extra is missing; the condition below covers that.
			deepLinkPage = intent.getStringExtra("com.mivorio.dev15409.app18290.NAVIGATION_PAGE");
		}
			
		if (deepLinkPage != null && !deepLinkPage.equals("") && isAssetPage(deepLinkPage)) {
			webView.loadUrl("file:///android_asset/Website10797" + deepLinkPage);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website10797_webview_content));
		}
		
		AdsHelper.placeAd(this, (LinearLayout)findViewById(R.id.contentLayout), AdPosition.NONE);
        AnalyticsTracker.trackActivity(this);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		
		Dialog dialog = null;
		
		switch (id) {
		// Dialog id 0 builds the about dialog; other ids use the default.
		case 0:
			dialog = AboutDialog.createAboutDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		
        return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		
		// Found only after both menu resources are inflated, so either may define it.
		refreshItem = menu.findItem(R.id.refresh);
		
		// Shows the spinner at once if loading was flagged before the menu existed.
		if (showProgress) showActionProgress();
		
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		AdsHelper.onDestroy(this);
		super.onDestroy();
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean retVal = false;

        // While history exists, Back goes back a page and the event is consumed. Otherwise super
        // handles it, which ends in onBackPressed.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
        		&& this.webView.canGoBack()) {
        	this.webView.goBack();
        	retVal = true;
        } else {
        	retVal = super.onKeyDown(keyCode, event);
        }

        return retVal;
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Refresh counts as handled even if webView is null.
		boolean retVal = true;
		
	    switch (item.getItemId()) {
	    case R.id.refresh:
	        if (webView != null) {
	            webView.reload();
	        }
	        break;
	    default:
	    	// ActionBarHelper is tried first, and super only when it returns false.
	    	if (!ActionBarHelper.handleOptionsItem(this, item)) {
		    	retVal = super.onOptionsItemSelected(item);
	    	}
	        break;
	    }
		return retVal;
	}

	@Override
	protected void onPause() {
		// Ad calls precede super.onPause, and the WebView and cookie pauses follow it, mirroring
		// onResume.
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
		// Saves the history that onCreate restores when the intent carries no page.
		webView.saveState(outState);
	}

	@Override
    protected void onStart() {
        super.onStart();
        AdsHelper.onStart();
        // Reapplies the stored mode each time the activity starts.
        ActionBarHelper.updateActionBar(getSupportActionBar(), actionBarMode);
    }
	
	@Override
    protected void onStop() {
        super.onStop();
        AdsHelper.onStop();
    }
}
