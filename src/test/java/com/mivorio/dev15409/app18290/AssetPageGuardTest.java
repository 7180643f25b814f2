package com.mivorio.dev15409.app18290;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Website10796, Website10797 and Website10798 refuse a requested page that climbs out of their
 * bundled pages, and show the start page instead.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AssetPageGuardTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<String> screens() {
        // Only these three screens are checked against paths that climb out.
        return Arrays.asList("Website10796", "Website10797", "Website10798");
    }

    private final String name;

    public AssetPageGuardTest(String name) {
        this.name = name;
    }

    @Test
    public void parentSegmentsAreRefused() throws Exception {
        // Each page tries a different way out: plain "..", percent-encoded dots, backslashes, and
        // a tab between the dots.
        for (String page : new String[] {"/../secret.html", "/a/%2e%2e/secret.html",
                "/a\\..\\secret.html", "/.\t./secret.html"}) {
            Activity screen = ScreenTest.controller(name, page).get();
            // The page is the failure message, so a failure names the escape that got through.
            assertEquals(page, ScreenTest.startPage(screen), ScreenTest.loadedUrl(screen));
        }
        // A name that only contains dots is an ordinary page.
        assertEquals("file:///android_asset/" + name + "/a..b.html",
                ScreenTest.loadedUrl(ScreenTest.controller(name, "/a..b.html").get()));
    }
}
