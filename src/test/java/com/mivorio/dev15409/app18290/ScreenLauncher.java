package com.mivorio.dev15409.app18290;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts one screen in its host, Robolectric, as a user opens it, and prints what it shows:
 * mvn -q test -Dtest=ScreenLauncher -Dscreen=Website10799 (the default is Website10796).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("screen", "Website10796");
        Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + name)
                .asSubclass(Activity.class);
        SherlockActivity screen = (SherlockActivity) Robolectric.buildActivity(type).setup().get();
        WebView webView = (WebView) screen.findViewById(R.id.webView1);
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        System.out.println("Screen:     " + name);
        System.out.println("Action bar: " + screen.getSupportActionBar().getTitle());
        System.out.println("Page:       " + shadowOf(webView).getLastLoadedUrl());
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu item:  " + menu.getItem(i).getTitle());
        }
    }
}
