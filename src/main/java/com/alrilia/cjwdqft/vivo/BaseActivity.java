/*
 * Gives every splash screen the same start-up order. onCreate first sets up SettingSp, then
 * applies the subclass layout, then calls initAdParams, then initView. This order lets ad params
 * read settings and ensures the views exist before their listeners are attached. The load and show
 * buttons pass through onClick to loadAd and showAd, which do nothing until a subclass overrides
 * them.
 */
package com.alrilia.cjwdqft.vivo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alrilia.cjwdqft.vivo.util.SettingSp;

/**
 * Base of the splash screens: sets the layout, builds the ad params, then sets up the views.
 */
public abstract class BaseActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingSp.init(this);
        // Asked before any layout is set, so a screen may request window features here.
        int layoutRes = getLayoutRes();
        // When a subclass returns 0, no content view is set. That subclass must then override
        // initView, because the default findViewById calls would return null and
        // setOnClickListener would throw.
        if (layoutRes != 0) {
            setContentView(layoutRes);
        }
        initAdParams();
        initView();
    }

    protected abstract void initAdParams();

    protected abstract int getLayoutRes();

    protected void initView() {
        findViewById(R.id.btn_load_ad).setOnClickListener(this);
        findViewById(R.id.btn_show_ad).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through the switch and are ignored.
        switch (v.getId()) {
            case R.id.btn_load_ad:
                loadAd();
                break;
            case R.id.btn_show_ad:
                showAd();
                break;
        }
    }

    protected void loadAd() {
    }

    protected void showAd() {
    }

    protected void showTip(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }
}
