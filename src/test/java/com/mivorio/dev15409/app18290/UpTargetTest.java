/*
 * Checks that setting up a real screen's action bar from a NavigationHelper lookup of the key
 * "nowhere" leaves the home-as-up display option cleared.
 */
package com.mivorio.dev15409.app18290;

import static org.junit.Assert.assertEquals;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpTargetTest {

    @Test
    public void entryThatNoScreenIsDeclaredUnderGivesNoUp() throws Exception {
        SherlockActivity screen = ScreenTest.controller("Website10799", null).get();
        ActionBar actionBar = screen.getSupportActionBar();
        ActionBarHelper.setupActionBar(actionBar, false, new NavigationHelper().lookup(screen, "nowhere"));
        // Masking with DISPLAY_HOME_AS_UP keeps only that flag, so other display options cannot
        // affect the check; zero means it is off.
        assertEquals(0, actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }
}
