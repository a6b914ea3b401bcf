/*
 * Portrait splash screen that only builds portrait ad parameters in initView, from SettingSp
 * values with fixed defaults. It finishes itself on the first resume that follows a pause and
 * ignores back presses.
 */
package com.alrilia.cjwdqft.vivo.splash;

import com.alrilia.cjwdqft.vivo.BaseActivity;
import com.alrilia.cjwdqft.vivo.util.SettingSp;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;

public class SplashDetailsPortraitActivity extends BaseActivity {
    private static final String TAG = SplashDetailsPortraitActivity.class.getSimpleName();
    /**
     * Filled by initPortraitParams during initView.
     */
    private SplashAdParams adParams;// 开屏广告参数实例
    private boolean isForceMain = false;

    @Override
    protected void initAdParams() {

    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected void initView() {
        // 竖版开屏参数
        initPortraitParams();
    }

    private void initPortraitParams() {
        // Each setting falls back to its default when nothing is stored under its key; for
        // example, splash_ad_time gives 3000.
        final String unitId = SettingSp.getInstance().getStringValue("bca4cde68c1741d7a97dd4dd4c61c88b",
                "YOUR_SPLASH_POSITION_ID");
        SplashAdParams.Builder builder = new SplashAdParams.Builder(unitId);
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time", 3000));
        builder.setAppTitle(SettingSp.getInstance().getStringValue("app_title", "狂野飞车手"));
        builder.setAppDesc(SettingSp.getInstance().getStringValue("app_desc", "益智休闲首选游戏"));
        // The back URL info is fixed, not read from settings.
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(1);// 竖版开屏需要传 1
        adParams = builder.build();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Because onPause sets the flag, coming back from the background finishes the activity
        // instead of showing it again.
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
        finish();
    }
}
