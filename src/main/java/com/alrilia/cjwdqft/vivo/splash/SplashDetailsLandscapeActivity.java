/*
 * Shows a full-screen landscape splash ad and finishes when the ad ends. initAdParams builds the
 * request parameters and initView creates and loads the ad with them, so initAdParams must run
 * before initView. The listener stores the ready ad view and shows it at once. Load failure, skip
 * and time-over each finish the activity, as does a resume that follows a pause, and back presses
 * are ignored.
 */
package com.alrilia.cjwdqft.vivo.splash;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.alrilia.cjwdqft.vivo.BaseActivity;
import com.alrilia.cjwdqft.vivo.R;
import com.alrilia.cjwdqft.vivo.util.SettingSp;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class SplashDetailsLandscapeActivity extends BaseActivity {

    private static final String TAG = "SplashDetailsLandscapeActivity";
    private ViewGroup mContainerView; // 开屏广告容器
    private View adView; // 开屏广告view
    private EditText mEtFloorPrice;
    private UnifiedVivoSplashAd splashAd; // 开屏广告实例
    private AdParams adParams;// 开屏广告策略实例
    /**
     * Set on every pause; once true, the next onResume finishes the activity.
     */
    private boolean isForceMain = false; // 是否强制跳转到主页面
    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed" + vivoAdError.toString());
            // Load failure ends the splash here; this class opens no other screen.
            finish();
        }

        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onAdReady");
            adView = view; // 开屏广告View
            // The ad goes on screen as soon as it is ready; nothing waits for a later signal.
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");

            // The guard lets a second end callback, or one that arrives before onAdReady, skip the
            // view removal and just finish.
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            // 注意：广告消失，需要进入主页面的入口
            finish();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            // 注意：广告消失，需要进入主页面的入口
            finish();
        }
    };

    @Override
    protected void initAdParams() {
        Log.d(TAG, "initAdParams");
        initLandscapeParams();
    }

    @Override
    protected int getLayoutRes() {
        // Window features must be requested before content is set, so this relies on the layout id
        // being asked for before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏模式
        return R.layout.activity_splash_new;
    }

    @Override
    protected void initView() {
        Log.d(TAG, "initView");
        super.initView();
        mContainerView = findViewById(R.id.container_splash_ad_view);

        // 广告实例初始化
        if (splashAd != null) {
            // Releases any earlier ad instance so a repeated initView does not leave two loaders
            // alive.
            splashAd.destroy();
        }
        splashAd = new UnifiedVivoSplashAd(this, splashAdListener, adParams);
        splashAd.loadAd();// 拉取广告
    }

    private void initLandscapeParams() {
        // Ad unit id and fetch timeout come from SettingSp, falling back to the given default
        // string and to 3000 when nothing is stored.
        final String unitId = SettingSp.getInstance().getStringValue("bca4cde68c1741d7a97dd4dd4c61c88b",
                "YOUR_SPLASH_POSITION_ID");
        AdParams.Builder builder = new AdParams.Builder(unitId);
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time", 3000));
        builder.setSplashOrientation(2);// 横版开屏需要传 2
        adParams = builder.build();
    }

    @Override
    protected void showAd() {
        if (adView != null) {
            Log.d(TAG, "onAd adView" + adView.isShown());

            mContainerView.setVisibility(View.VISIBLE); // 需要先设置可见 再添加
            Log.d(TAG, "onAd adView2" + adView.isShown());
            // removeAllViews clears any earlier child, so a repeated showAd leaves exactly one ad
            // view in the container.
            mContainerView.removeAllViews();
            Log.d(TAG, "onAd adView3" + adView.isShown());
            mContainerView.addView(adView);
        }
    }

    /**
     * 注意：应用从后台切换到前台，且到了主页面需要强制结束开屏adActivity 也就是splashActivity
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is false on the first resume, so only a return after a pause ends the splash;
        // for example, pressing Home during the ad and coming back finishes the activity.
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
            // Releases the ad instance created in initView.
            splashAd.destroy();
        }
    }
}
