/*
 * Checks each user-facing behaviour against every screen class, with one parameterized run per
 * name. The static helpers build a started screen from its simple class name and read its WebView,
 * last loaded URL, start page and options menu; AssetPageGuardTest and ScreenLauncher reuse them.
 * Each test opens a fresh screen through controller, acts on it as a user would through keys, menu
 * clicks or client callbacks, and then checks what Robolectric's shadows recorded. For the helpers
 * to work, each screen must keep the ids webView1 and contentLayout and a string named after its
 * class with the suffix _webview_content.
 */
package com.mivorio.dev15409.app18290;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * What a user does on each screen, done as the user does it: the screen is started as the host
 * starts it.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenTest {

    /**
     * This is the extra key under which controller passes a requested page to the screen.
     */
    static final String NAVIGATION_PAGE = "com.mivorio.dev15409.app18290.NAVIGATION_PAGE";

    /**
     * Lists the screens under test by simple name; each name gets one run of every test, so a new
     * screen must be added here to be covered.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<String> screens() {
        return Arrays.asList("Website10796", "Website10797", "Website10798", "Website10799",
                "Website10806", "Website10810", "Website48691", "Website93557", "Website96688");
    }

    /**
     * Simple class name of the screen in this run, as given by the runner from screens.
     */
    private final String name;

    public ScreenTest(String name) {
        this.name = name;
    }

    /**
     * Builds the named screen from this package and, through setup, takes it through create, start
     * and resume as the host would. Class.forName throws ClassNotFoundException for an unknown
     * name, and asSubclass throws ClassCastException for a class that is not a SherlockActivity.
     */
    static ActivityController<? extends SherlockActivity> controller(String name, String page)
            throws ClassNotFoundException {
        Class<? extends SherlockActivity> type = Class.forName(ScreenTest.class.getPackage().getName()
                + "." + name).asSubclass(SherlockActivity.class);
        // ACTION_MAIN matches a launcher start. The extra is added only for a non-null page, so
        // null behaves the same as an absent extra.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (page != null) {
            intent.putExtra(NAVIGATION_PAGE, page);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    static WebView webView(Activity screen) {
        return (WebView) screen.findViewById(R.id.webView1);
    }

    static String loadedUrl(Activity screen) {
        return shadowOf(webView(screen)).getLastLoadedUrl();
    }

    /**
     * Looks up the string resource named after the screen, for example
     * Website10799_webview_content, which holds its start URL. When no such resource exists,
     * getIdentifier gives 0 and getString then throws.
     */
    static String startPage(Activity screen) {
        return screen.getString(screen.getResources().getIdentifier(
                screen.getClass().getSimpleName() + "_webview_content", "string",
                screen.getPackageName()));
    }

    /**
     * Opens the screen with no page extra, so it shows its start page.
     */
    private SherlockActivity open() throws ClassNotFoundException {
        return controller(name, null).get();
    }

    static Menu createMenu(Activity screen) {
        // A detached RoboMenu lets the test call onCreateOptionsMenu directly and inspect the
        // items it adds; each call gives a new, separate menu.
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void opensItsOwnBundledStartPageInContentLayout() throws Exception {
        SherlockActivity screen = open();
        String url = loadedUrl(screen);
        assertTrue(url, url.startsWith("file:///android_asset/" + name + "/"));
        assertEquals(startPage(screen), url);
        // The page ships with the app, so it loads offline.
        screen.getAssets().open(url.substring("file:///android_asset/".length())).close();
        LinearLayout content = (LinearLayout) screen.findViewById(R.id.contentLayout);
        assertEquals(1, content.getChildCount());
        // The WebView must be the only child of contentLayout, placed there directly.
        assertEquals(webView(screen), content.getChildAt(0));
        assertNotNull(screen.getSupportActionBar());
    }

    @Test
    public void navigationPageExtraLoadsThatBundledPage() throws Exception {
        assertEquals("file:///android_asset/" + name + "/index.html#top",
                loadedUrl(controller(name, "/index.html#top").get()));
        // An empty page counts as none and falls back to the start page.
        SherlockActivity screen = controller(name, "").get();
        assertEquals(startPage(screen), loadedUrl(screen));
    }

    @Test
    public void turnedDeviceRestoresTheSavedPageAndViewState() throws Exception {
        ActivityController<? extends SherlockActivity> controller = controller(name, null);
        // A distinct fragment shows that the restored URL came from saved history and not from
        // loading the start page again.
        String visited = "file:///android_asset/" + name + "/index.html#visited";
        visit(webView(controller.get()), visited);
        // The framework's own state (views, dialogs, action bar) is saved beside the page history.
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        assertNotNull(state.getBundle("android:viewHierarchyState"));
        // recreate saves and restores state on its own through a new instance; the bundle above
        // only checks the framework's view state.
        controller.recreate();
        // controller.get() now returns the new instance, so the WebView has to be looked up again.
        WebView restored = webView(controller.get());
        assertEquals(visited, restored.getUrl());
        assertTrue(restored.canGoBack());
    }

    @Test
    public void backWalksThePageHistoryThenLeavesTheScreen() throws Exception {
        SherlockActivity screen = open();
        visit(webView(screen), "file:///android_asset/" + name + "/index.html#next");
        // With two history entries, the WebView takes the first Back: goBack is called once and
        // the screen stays open.
        pressBack(screen);
        assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        // Nothing is left to go back to, so Back reaches the activity and finishes it, and the
        // goBack count stays at 1.
        pressBack(screen);
        assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
        assertTrue(screen.isFinishing());
    }

    /** The user follows a link from the start page: both pages stand in the WebView's history. */
    private static void visit(WebView webView, String url) {
        // The current page is pushed first so that the history holds two entries and canGoBack is
        // true.
        shadowOf(webView).pushEntryToHistory(shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).pushEntryToHistory(url);
    }

    private static void pressBack(Activity screen) {
        // Both a down and an up event are sent, as a real key press sends them.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void pauseAndResumeReachTheWebView() throws Exception {
        // setup has already resumed the screen, so the WebView's onResume has run and its onPause
        // has not.
        ActivityController<? extends SherlockActivity> controller = controller(name, null);
        WebView webView = webView(controller.get());
        // Opening the screen resumed it.
        assertTrue(shadowOf(webView).wasOnResumeCalled());
        assertFalse(shadowOf(webView).wasOnPauseCalled());
        // Pausing the activity must pause the WebView too.
        controller.pause();
        assertTrue(shadowOf(webView).wasOnPauseCalled());
        // Runs the rest of the lifecycle through destroy; any exception there fails the test.
        controller.resume().pause().stop().destroy();
    }

    @Test
    public void optionsMenuRefreshReloadsThePage() throws Exception {
        SherlockActivity screen = open();
        Menu menu = createMenu(screen);
        assertNotNull(menu.findItem(R.id.refresh));
        assertNotNull(menu.findItem(R.id.about));
        // clickMenuItem returns the screen's handling result, so true means that refresh was
        // taken.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.refresh));
        // Taking refresh must cause exactly one reload of the WebView.
        assertEquals(1, shadowOf(webView(screen)).getReloadInvocations());
    }

    @Test
    public void refreshShowsProgressWhileAPageLoads() throws Exception {
        SherlockActivity screen = open();
        WebView webView = webView(screen);
        // Calling the client's callbacks directly plays out a page load without any network.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        String url = startPage(screen);
        // A load that starts before the menu exists shows as soon as the menu is made.
        client.onPageStarted(webView, url, null);
        Menu menu = createMenu(screen);
        // While a page loads, the refresh item's action view is a ProgressBar.
        assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
        client.onPageFinished(webView, url);
        // Finishing the load clears the action view on the same menu object, so the screen must
        // update the menu it last made.
        assertNull(menu.findItem(R.id.refresh).getActionView());
        client.onPageStarted(webView, url, null);
        assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
        // Once loaded, a menu made again shows no progress.
        client.onPageFinished(webView, url);
        assertNull(createMenu(screen).findItem(R.id.refresh).getActionView());
    }

    @Test
    public void aboutOpensTheAboutDialog() throws Exception {
        SherlockActivity screen = open();
        // About goes through ActionBarHelper.handleOptionsItem to showDialog(0), so the dialog is
        // found as the latest one shown.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.about));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About Mivorio Websites", shadowOf(dialog).getTitle().toString());
        // These texts come from resources, so changing a string there breaks its matching check.
        assertEquals("Version 1.0", text(dialog, R.id.app_version));
        assertEquals("Developed by sample_developer", text(dialog, R.id.app_developer));
        assertEquals("Build 4.0.11/313", text(dialog, R.id.build_version));
        assertEquals("Copyright 2014", text(dialog, R.id.copyright));
        assertEquals("Made with Mivorio", text(dialog, R.id.about_mivorio));
        // The analytics notice must be hidden; AnalyticsHelper.isEnabled returns false in this
        // app.
        assertEquals(View.GONE, dialog.findViewById(R.id.analytics_notice).getVisibility());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // The logo and the banner both open the maker's site, so each click starts one ACTION_VIEW
        // intent for the same URL.
        assertTrue(dialog.findViewById(R.id.mivorio_logo).performClick());
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://sample-developer.example/", browser.getDataString());
        assertTrue(dialog.findViewById(R.id.mivorio_banner).performClick());
        // getNextStartedActivity removes each intent it returns, so this reads the banner's intent
        // and not the logo's again.
        assertEquals(browser.getDataString(), shadowOf(screen).getNextStartedActivity().getDataString());
        dialog.dismiss();
    }

    private static String text(AlertDialog dialog, int id) {
        // Throws ClassCastException when the view with this id is not a TextView.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void upOpensTheGalleryScreen() throws Exception {
        SherlockActivity screen = open();
        ActionBar actionBar = screen.getSupportActionBar();
        // Up is shown only when setupActionBar is given an Up target.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Home goes through ActionBarHelper.handleOptionsItem, which looks up the gallery alias
        // through NavigationHelper.
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        Intent up = shadowOf(screen).getNextStartedActivity();
        // CLEAR_TOP brings an existing gallery screen to the front and clears the screens above
        // it.
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        ComponentName target = up.getComponent();
        // The alias component resolves through the package manager to its target activity, which
        // is Website10796 for every screen, Website10796 included.
        assertEquals(Website10796.class.getName(),
                screen.getPackageManager().getActivityInfo(target, 0).targetActivity);
    }

    @Test
    public void otherMenuItemsArePassedOn() throws Exception {
        SherlockActivity screen = open();
        // An id that no screen handles falls to the default case: it returns false, starts nothing
        // and opens no dialog.
        assertFalse(shadowOf(screen).clickMenuItem(android.R.id.copy));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void downloadIsHandedToTheSystem() throws Exception {
        SherlockActivity screen = open();
        String url = "http://sample-developer.example/file.zip";
        // The listener is fetched from the WebView, so this also checks that the screen registered
        // one; only the URL argument is used.
        shadowOf(webView(screen)).getDownloadListener()
                .onDownloadStart(url, "agent", "attachment", "application/zip", 10);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }

    @Test
    public void linkOpensInTheSameWebView() throws Exception {
        SherlockActivity screen = open();
        WebView webView = webView(screen);
        // A result of false lets the WebView load the link itself, the default of a WebViewClient
        // that does not override this method.
        assertFalse(shadowOf(webView).getWebViewClient()
                .shouldOverrideUrlLoading(webView, "file:///android_asset/" + name + "/index.html"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void geolocationPromptIsAnsweredWithTheScreenFlag() throws Exception {
        SherlockActivity screen = open();
        // A one-slot array lets the lambda record the answer, since captured locals must be
        // effectively final.
        final Boolean[] answer = new Boolean[1];
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> answer[0] = allow;
        shadowOf(webView(screen)).getWebChromeClient()
                .onGeolocationPermissionsShowPrompt("http://sample-developer.example", callback);
        // A screen starts with geolocationEnabled false, so the first prompt is refused.
        assertEquals(Boolean.FALSE, answer[0]);
        // getDeclaredField finds only fields declared on the screen's own class, so each screen
        // must declare geolocationEnabled itself.
        screen.getClass().getDeclaredField("geolocationEnabled").setBoolean(screen, true);
        shadowOf(webView(screen)).getWebChromeClient()
                .onGeolocationPermissionsShowPrompt("http://sample-developer.example", callback);
        assertEquals(Boolean.TRUE, answer[0]);
    }
}
