/*
 * Runs each launcher activity of the app under Robolectric and follows the chain of activities
 * each one starts, printing the visible texts and toast count of every screen. For each screen it
 * sets up the activity with the intent that reached it and drains the main looper so posted work
 * such as ad callbacks runs. It then walks the decor view for shown TextViews and moves on to the
 * next started intent. It asserts nothing, so it only reports.
 */
package com.alrilia.cjwdqft.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a phone's launcher would and prints what each screen shows:
 * mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            Intent intent = new Intent(launcher).setClassName(app, entry.activityInfo.name);
            // The chain stops when getNextStartedActivity returns null, meaning the last screen
            // started nothing.
            while (intent != null) {
                // The class is taken from the intent's component, so every intent in the chain
                // must be explicit. An implicit one has no component, and getComponent() would
                // return null here.
                Class<? extends Activity> screen =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                List<String> texts = new ArrayList<>();
                collectTexts(activity.getWindow().getDecorView(), texts);
                // ShadowToast counts are not reset between screens inside this one test. Each
                // printed count therefore includes the toasts of earlier screens in the run.
                System.out.println(screen.getName() + "\n  texts: " + texts
                        + "\n  toasts: " + ShadowToast.shownToastCount()
                        + (ShadowToast.shownToastCount() > 0 ? ", last: " + ShadowToast.getTextOfLatestToast() : ""));
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view is skipped together with all its children, because isShown is false
        // whenever the view or any ancestor is not visible.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews, so button labels appear in the list alongside plain text.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
