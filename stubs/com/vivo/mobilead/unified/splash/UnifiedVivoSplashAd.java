/*
 * A plain stand-in for vivo's mobile ad SDK, written from this app's calls; not the maker's code.
 * No network: a load answers later on the main looper with a solid placeholder view, or fails when
 * the position id is blank.
 */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    public static final long DISPLAY_TIME_MS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams adParams;
    private boolean destroyed;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.activity = activity;
        this.listener = listener;
        this.adParams = adParams;
    }

    public void loadAd() {
        handler.post(() -> {
            // This stub reads only the position id from AdParams, so fetchTimeout,
            // splashOrientation and backUrlInfo change nothing here, unlike the vivo SDK, which
            // acts on them.
            String positionId = adParams.getPositionId();
            if (positionId == null || positionId.trim().isEmpty()) {
                listener.onAdFailed(new VivoAdError("position id is blank"));
            } else {
                listener.onAdReady(createAdView(positionId));
            }
        });
    }

    private View createAdView(String positionId) {
        LinearLayout adView = new LinearLayout(activity);
        adView.setOrientation(LinearLayout.VERTICAL);
        adView.setBackgroundColor(Color.rgb(25, 60, 140));
        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setText("Splash ad for " + positionId);
        Button skip = new Button(activity);
        skip.setText("Skip");
        adView.addView(text);
        adView.addView(skip);
        adView.setOnClickListener(v -> {
            if (!destroyed) listener.onAdClick();
        });
        skip.setOnClickListener(v -> {
            if (!destroyed) listener.onAdSkip();
        });
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (destroyed) return;
                listener.onAdShow();
                handler.postDelayed(listener::onAdTimeOver, DISPLAY_TIME_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return adView;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
