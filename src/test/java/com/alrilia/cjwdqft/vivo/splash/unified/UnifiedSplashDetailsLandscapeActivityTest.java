/*
 * Walks UnifiedSplashDetailsLandscapeActivity through the stub SDK's full ad lifecycle using its
 * load and show buttons, checking the toast each listener callback produces. A second test checks
 * that params built in onCreate are not rebuilt on a later load. The stub's display timer is what
 * ends the screen, so the first test advances the main looper by DISPLAY_TIME_MS.
 */
package com.alrilia.cjwdqft.vivo.splash.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.alrilia.cjwdqft.vivo.R;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UnifiedSplashDetailsLandscapeActivityTest {

    @Test
    public void loadThenShowPutsAdInContainerWithTipsUntilTimeOver() {
        UnifiedSplashDetailsLandscapeActivity activity =
                Robolectric.setupActivity(UnifiedSplashDetailsLandscapeActivity.class);
        ViewGroup container = activity.findViewById(R.id.container_splash_ad_view);
        activity.findViewById(R.id.btn_load_ad).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("onAdReady"));
        // Load alone only reports ready. The ad view stays out of the container until show is
        // pressed.
        assertEquals(0, container.getChildCount());

        activity.findViewById(R.id.btn_show_ad).performClick();
        // Show attaches the view synchronously, and in the stub, attaching is what fires onAdShow.
        // Its toast is therefore already present without idling.
        assertEquals(1, container.getChildCount());
        assertTrue(ShadowToast.showedToast("onAdShow"));
        // Clicking the ad view itself, rather than its Skip button, gives onAdClick and leaves the
        // screen open.
        container.getChildAt(0).performClick();
        assertTrue(ShadowToast.showedToast("onAdClick"));
        assertFalse(activity.isFinishing());

        // Advancing exactly DISPLAY_TIME_MS (5000 ms) runs the timeout the stub posted when the
        // view attached. The screen then removes the ad and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UnifiedVivoSplashAd.DISPLAY_TIME_MS));
        assertTrue(ShadowToast.showedToast("onAdTimeOver"));
        assertEquals(0, container.getChildCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reloadKeepsParamsBuiltAtStart() {
        UnifiedSplashDetailsLandscapeActivity activity =
                Robolectric.setupActivity(UnifiedSplashDetailsLandscapeActivity.class);
        // The empty value is written after setup, so it could only matter if a load rebuilt params
        // from settings. Getting ready instead of a failure shows the load kept the params from
        // onCreate.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("bca4cde68c1741d7a97dd4dd4c61c88b", "").commit();
        activity.findViewById(R.id.btn_load_ad).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("onAdReady"));
        assertFalse(activity.isFinishing());
    }
}
