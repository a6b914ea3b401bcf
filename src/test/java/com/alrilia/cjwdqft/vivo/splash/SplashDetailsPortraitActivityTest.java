/*
 * Checks that SplashDetailsPortraitActivity opens with an empty content view, ignores back
 * presses, and finishes when resumed after a pause.
 */
package com.alrilia.cjwdqft.vivo.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashDetailsPortraitActivityTest {

    @Test
    public void opensWithoutLayoutIgnoresBackAndFinishesOnResumeAfterPause() {
        ActivityController<SplashDetailsPortraitActivity> controller =
                Robolectric.buildActivity(SplashDetailsPortraitActivity.class).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // Zero children means setContentView was never called, which is the path BaseActivity
        // takes when getLayoutRes returns 0.
        assertEquals(0, content.getChildCount());
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
        // The pause and resume pair alone finishes the screen, without any ad callback.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }
}
