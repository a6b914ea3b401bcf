/*
 * Checks that each entry activity is listed under the MAIN/LAUNCHER filter for the app's package.
 * It also checks that, once set up, the entry starts its landscape splash and that this splash
 * resolves in the manifest. assertLaunchStarts runs both checks for one entry and splash pair, and
 * the two tests call it for the plain and unified variants.
 */
package com.alrilia.cjwdqft.vivo.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.alrilia.cjwdqft.vivo.splash.unified.UnifiedSplashActivity;
import com.alrilia.cjwdqft.vivo.splash.unified.UnifiedSplashDetailsLandscapeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {

    private void assertLaunchStarts(Class<? extends Activity> entry, Class<? extends Activity> splash) {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.alrilia.cjwdqft.vivo");
        boolean isLauncherEntry = false;
        for (ResolveInfo info : pm.queryIntentActivities(launch, 0)) {
            // The compound OR keeps the flag true once any entry matches, so additional launcher
            // activities do not fail the check.
            isLauncherEntry |= info.activityInfo.name.equals(entry.getName());
        }
        assertTrue(isLauncherEntry);

        // The launch intent is reused with its class set, so the entry receives the same action
        // and category a launcher would send.
        Activity activity = Robolectric.buildActivity(entry, launch.setClass(app, entry)).setup().get();
        // Only the first activity started during setup is checked. If the entry starts nothing,
        // started is null and the next line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(splash.getName(), started.getComponent().getClassName());
        // resolveActivity returns null for an undeclared target. This catches a splash class that
        // compiles but is missing from the manifest.
        assertNotNull(pm.resolveActivity(started, 0));
    }

    @Test
    public void splashEntryStartsLandscapeSplash() {
        assertLaunchStarts(SplashActivity.class, SplashDetailsLandscapeActivity.class);
    }

    @Test
    public void unifiedSplashEntryStartsUnifiedLandscapeSplash() {
        assertLaunchStarts(UnifiedSplashActivity.class, UnifiedSplashDetailsLandscapeActivity.class);
    }
}
