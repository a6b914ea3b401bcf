/*
 * Shows a portrait splash ad through the unified splash API. loadAd builds its own parameters
 * before it creates the ad, so initAdParams is empty and no earlier step has to prepare adParams;
 * initView only finds the container. onAdReady stores the ad view, and showAd later places it in
 * the container. Load failure, skip and time-over each finish the activity, as does a resume after
 * a pause, and back presses are ignored.
 */
package com.alrilia.cjwdqft.vivo.splash.unified;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.alrilia.cjwdqft.vivo.BaseActivity;
import com.alrilia.cjwdqft.vivo.R;
import com.alrilia.cjwdqft.vivo.util.SettingSp;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class UnifiedSplashPortraitActivity extends BaseActivity {

    protected static final String TAG = "UnifiedSplashPortrait";
    private ViewGroup mContainerView; // 开屏广告容器
    private View adView; // 开屏广告view
    private UnifiedVivoSplashAd splashAd; // 开屏广告实例
    private AdParams adParams; // 开屏广告策略实例
    /**
     * Set on every pause; once true, the next onResume finishes the activity.
     */
    private boolean isForceMain = false; // 是否强制跳转到主页面
    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
            showTip("onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // The failure message is logged and shown before the activity finishes.
            Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg());
            showTip("onAdFailed " + vivoAdError.getMsg());
            // 注意：广告加载失败，需要进入主页面的入口
            goToMainActivity();
        }

        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onAdReady");
            showTip("onAdReady");
            // The view is only stored here; the ad stays off screen until showAd runs with a
            // non-null adView.
            adView = view; // 开屏广告View
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
            showTip("onAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            showTip("onAdSkip");
            // The null guard lets a second end callback, or one that arrives before onAdReady,
            // skip the view removal and just finish.
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            // 注意：广告消失，需要进入主页面的入口
            goToMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            showTip("onAdTimeOver");
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            // 注意：广告消失，需要进入主页面的入口
            goToMainActivity();
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash_new;
    }

    @Override
    protected void initView() {
        super.initView();
        mContainerView = findViewById(R.id.container_splash_ad_view);
    }

    /**
     * 请求广告
     */
    @Override
    protected void loadAd() {

        // 广告实例初始化
        if (splashAd != null) {
            // Destroys the previous instance so a repeated loadAd keeps only one ad alive.
            splashAd.destroy();
        }

        // Parameters are rebuilt on every load, so changed SettingSp values such as splash_ad_time
        // take effect on the next loadAd.
        initPortraitParams();

        splashAd = new UnifiedVivoSplashAd(this, unifiedVivoSplashAdListener, adParams);
        splashAd.loadAd();// 拉取广告
    }

    @Override
    protected void showAd() {
        // Does nothing until onAdReady has set adView; removeAllViews leaves exactly one ad child
        // in the container.
        if (adView != null) {
            mContainerView.setVisibility(View.VISIBLE); // 需要先设置可见 再添加
            mContainerView.removeAllViews();
            mContainerView.addView(adView);
        }
    }

    /**
     * 注意：应用从后台切换到前台，且到了主页面需要强制结束开屏adActivity 也就是splashActivity
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is false on the first resume; after a pause, for example going to the
        // background and back, the splash finishes instead of resuming the ad.
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    @Override
    public void onBackPressed() {
        // 点击开屏页不允许手动返回
    }

    private void goToMainActivity() {  // 注意：广告消失，需要进入主页面的入口
        finish();// 直接finish
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁开屏广告
        if (splashAd != null) {
            // Releases the ad created by the most recent loadAd.
            splashAd.destroy();
        }
    }

    @Override
    public void onClick(View v) {
        // Passes clicks to BaseActivity without handling any view ids here.
        super.onClick(v);
    }

    /**
     * Left empty because loadAd builds the parameters itself.
     */
    @Override
    protected void initAdParams() {

    }

    private void initPortraitParams() {
        final String unitId = SettingSp.getInstance().getStringValue("bca4cde68c1741d7a97dd4dd4c61c88b",
                "YOUR_SPLASH_POSITION_ID");
        AdParams.Builder builder = new AdParams.Builder(unitId);
        // The unit id and timeout fall back to their defaults, 3000 for the timeout, while the
        // back URL info below is fixed.
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time", 3000));
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(1);// 竖版开屏需要传 1
        adParams = builder.build();
    }
}
