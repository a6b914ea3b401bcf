/*
 * Entry screen whose initView immediately starts SplashDetailsLandscapeActivity; it sets no ad
 * parameters and its click handler matches no view ids.
 */
package com.alrilia.cjwdqft.vivo.splash;

import android.content.Intent;
import android.view.View;

import com.alrilia.cjwdqft.vivo.BaseActivity;
import com.alrilia.cjwdqft.vivo.R;

public class SplashActivity extends BaseActivity {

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
        // The landscape splash is started without finishing this activity.
        Intent intent = new Intent(this, SplashDetailsLandscapeActivity.class);
        startActivity(intent);
    }

}
