/*
 * Robolectric test that starts MainActivity and checks the app name string and the installed
 * version name.
 */
package com.galrovia.TwoDo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsTitledTwoDoAtBuildConfigVersion() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("TwoDo", activity.getString(R.string.app_name));
    // The version name the package manager reports must match the one compiled into BuildConfig.
    assertEquals(BuildConfig.VERSION_NAME, activity.getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
