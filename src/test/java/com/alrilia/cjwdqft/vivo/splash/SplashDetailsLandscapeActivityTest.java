/*
 * Drives SplashDetailsLandscapeActivity through the stub ad SDK. A normal start puts one ad view
 * in the container, and Skip removes it and finishes the screen. A blank setting makes the load
 * fail and the screen finish. Back presses are ignored, while resuming after a pause finishes the
 * screen.
 */
package com.alrilia.cjwdqft.vivo.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.alrilia.cjwdqft.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashDetailsLandscapeActivityTest {

    @Test
    public void showsAdWhenReadyAndSkipFinishes() {
        SplashDetailsLandscapeActivity activity = Robolectric.setupActivity(SplashDetailsLandscapeActivity.class);
        // The stub answers a load by posting to the main looper rather than inline. The container
        // is still empty until this idle runs that post.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = activity.findViewById(R.id.container_splash_ad_view);
        assertEquals(1, container.getChildCount());

        ((ViewGroup) container.getChildAt(0)).getChildAt(1).performClick(); // Skip
        // Removing the ad and finishing both happen inside the click, with no further looper idle
        // needed.
        assertEquals(0, container.getChildCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blankPositionIdFailsAndFinishes() {
        // A single space trims to empty, so it takes the same failure path as an empty string.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("bca4cde68c1741d7a97dd4dd4c61c88b", " ").commit();
        SplashDetailsLandscapeActivity activity = Robolectric.setupActivity(SplashDetailsLandscapeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The failure callback arrives through the posted load, so finishing is only visible after
        // the idle above.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backIsIgnoredAndResumeAfterPauseFinishes() {
        ActivityController<SplashDetailsLandscapeActivity> controller =
                Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).setup();
        // Back is swallowed while the splash is up, so the screen stays open.
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
        // A pause followed by a resume, as when the user leaves the app and comes back, ends the
        // screen.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }
}
