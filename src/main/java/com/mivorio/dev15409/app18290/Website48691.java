/*
 * Hosts one WebView in an action-bar activity. onCreate sets up clients, storage, plugin and zoom
 * options, then picks the first page: a non-empty NAVIGATION_PAGE extra appended to an asset path,
 * else restored WebView state, else a URL from string resources. Lifecycle callbacks forward to
 * AdsHelper and pause or resume the WebView and cookie syncing, and onSaveInstanceState feeds the
 * restore path. refreshItem is captured when the menu is built, which lets the progress methods
 * swap the refresh item's view.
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

public class Website48691 extends SherlockActivity {
	/**
	 * Replaces the refresh item's icon with an indeterminate progress layout. Before
	 * onCreateOptionsMenu runs, refreshItem is null and this does nothing.
	 */
	protected final void showProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	private MenuItem refreshItem;
	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	// Invokes a no-argument WebView method by name; failures are ignored
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				// getMethod sees only public methods. Looking the name up at run time lets the
				// call go ahead where the WebView class has that method and do nothing otherwise.
				WebView.class.getMethod(methodName).invoke(webView);
			} catch (final NoSuchMethodException e) {
			} catch (final IllegalAccessException e) {
			} catch (final InvocationTargetException e) {
			}
		}
	}

	/**
	 * -1 means not yet chosen. onCreate fills it from ActionBarHelper, and onStart passes the
	 * stored value back to ActionBarHelper each time the activity becomes visible.
	 */
	int actionBarMode = -1;
	private int actionBarFlags = -1;

	private static NavigationHelper navigationHelper = new NavigationHelper();

	boolean pluginEnabled = false;
	
	boolean showProgressOnMenu = false;
	
	boolean geolocationEnabled = false;

	/**
	 * One flag drives four settings in onCreate: built-in zoom controls, zoom support, overview
	 * mode and wide viewport.
	 */
	private boolean zoomEnabled = true;

	WebView webView;

	@Override
	public void onBackPressed() {
		AdsHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
			 		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website48691);

		if (actionBarMode == -1) {
			actionBarMode = ActionBarHelper.getActionBarMode(this);
		}
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setupActionBar(actionBar, false, navigationHelper.lookup(this, "gallery"));
			ActionBarHelper.applyActionBarMode(actionBar, actionBarMode);
		}

		//create instance for the cookies
		CookieSyncManager.createInstance(this);	

		//find the webview control in the layout
		webView = (WebView) findViewById(R.id.webView1);

		//set a WebChromeClient and a WebViewClient
		webView.setWebChromeClient(new Website48691ChromeClient(this));
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Website48691ViewClient(this));
				
		//set some properties of the webview control
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);

		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// Plugin state is set only when the API level is above ECLAIR_MR1, that is, from level 8
		// on.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		//set WebViewDownload
		webView.setDownloadListener(new Website48691DownloadListener(this));

		// Starts empty in case there is no intent. getStringExtra returns null when the extra is
		// absent, so the test below rejects both null and empty.
		String navigationPage = "";
		Intent intent = this.getIntent();
		if (intent != null) {
			navigationPage = intent.getStringExtra("com.mivorio.dev15409.app18290.NAVIGATION_PAGE");
		}

		if (navigationPage != null && !navigationPage.equals("")) {
			//build a fully qualified URI path
			webView.loadUrl("file:///android_asset/Website48691" + navigationPage);
		}
		else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		}
		else {
			String url = getString(R.string.Website48691_webview_content);
			webView.loadUrl(url);
		}

		// Position and refresh ad
		AdsHelper.placeAd(this, (LinearLayout)findViewById(R.id.contentLayout), AdPosition.NONE);

		AnalyticsTracker.trackActivity(this);
		
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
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

		// Both menu resources are inflated first, so the refresh item may come from either.
		// findItem returns null when neither has it, which leaves the progress methods inert.
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgressOnMenu) {
			showProgress();
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {	
		AdsHelper.onDestroy(this);
		super.onDestroy();
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's history and consumes the key. Only when there is
        // no page to return to does it fall through to the default key handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		// Refresh counts as handled even when webView is null, so it never reaches ActionBarHelper
		// or the superclass.
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			handled = true;
			break;
		default:
			if (ActionBarHelper.handleOptionsItem(this, item)) {
				handled = true;
			} else {
				handled = super.onOptionsItemSelected(item);
			}
		}
		return handled;
	}

	@Override
	protected void onPause() {
		// Ads are paused before the superclass call, and the WebView pause and cookie sync stop
		// follow it. getInstance relies on the createInstance call made in onCreate.
		AdsHelper.pauseAds();
		AdsHelper.onPause(this);
		super.onPause();

        //WebView pause and stop sync
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
		
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();

		//WebView resume and start sync
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
		
		AdsHelper.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {			
		super.onSaveInstanceState(outState);
		//Save the state of the WebView
		webView.saveState(outState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		AdsHelper.onStart();
		ActionBarHelper.updateActionBar(getSupportActionBar(), actionBarMode);
	}

	@Override
	protected void onStop() {
		super.onStop();
		AdsHelper.onStop();
	}

	}
