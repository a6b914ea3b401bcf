/*
 * Checks that UnifiedSplashPortraitActivity reads the setting at every load rather than once at
 * start-up. A value emptied after setup makes the next load fail, show the error toast and finish
 * the screen.
 */
package com.alrilia.cjwdqft.vivo.splash.unified;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.alrilia.cjwdqft.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnifiedSplashPortraitActivityTest {

    @Test
    public void settingChangedAfterStartCountsAtNextLoad() {
        UnifiedSplashPortraitActivity activity = Robolectric.setupActivity(UnifiedSplashPortraitActivity.class);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("bca4cde68c1741d7a97dd4dd4c61c88b", "").commit();
        // Unlike the unified landscape screen, this load picks up the value written after setup.
        activity.findViewById(R.id.btn_load_ad).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected toast text is the callback name followed by the stub's VivoAdError message.
        assertTrue(ShadowToast.showedToast("onAdFailed position id is blank"));
        assertTrue(activity.isFinishing());
    }
}
