package com.mivorio.dev15409.app18290;

import android.view.Menu;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts one screen in its host, Robolectric, as a user opens it, and prints what it shows:
 * mvn -q test -Dtest=ScreenLauncher -Dscreen=Website10799 (the default is Website10796).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {

    @Test
    public void launch() throws Exception {
        // The property picks the screen. It must name a screen class in this package.
        String name = System.getProperty("screen", "Website10796");
        // A null page leaves out the page extra, so the screen opens at its own start page.
        SherlockActivity screen = ScreenTest.controller(name, null).get();
        // The menu is built as it is when the screen first shows it.
        Menu menu = ScreenTest.createMenu(screen);
        System.out.println("Screen:     " + name);
        System.out.println("Action bar: " + screen.getSupportActionBar().getTitle());
        System.out.println("Page:       " + ScreenTest.loadedUrl(screen));
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu item:  " + menu.getItem(i).getTitle());
        }
    }
}
