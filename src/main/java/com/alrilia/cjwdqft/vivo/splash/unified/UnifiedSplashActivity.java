/*
 * Entry screen whose initView immediately starts UnifiedSplashDetailsLandscapeActivity; it sets no
 * ad parameters and its click handler matches no view ids.
 */
package com.alrilia.cjwdqft.vivo.splash.unified;

import android.content.Intent;
import android.view.View;

import com.alrilia.cjwdqft.vivo.BaseActivity;
import com.alrilia.cjwdqft.vivo.R;

public class UnifiedSplashActivity extends BaseActivity {

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    protected void initAdParams() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        // This activity is not finished after the launch.
        Intent intent = new Intent(this, UnifiedSplashDetailsLandscapeActivity.class);
        startActivity(intent);
    }

}
