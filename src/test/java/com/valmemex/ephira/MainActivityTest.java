/*
 * Checks under Robolectric that the package's launch intent targets MainActivity, and that the
 * activity then runs with AppTheme and the app name "Ephira".
 */
package com.valmemex.ephira;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInAppTheme() {
    // Resolves the launcher entry for the build's application ID; if none exists, launch is null
    // and the next line fails.
    var launch = getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals("Ephira", activity.getString(R.string.app_name));
  }
}
