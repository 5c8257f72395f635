/*
 * Fills BaseActivity's toolbar title and the shared activity_text layout with the service title
 * and text; PrivacyActivity uses the same layout.
 */
package com.solvira.main.activity;

import android.widget.TextView;

import com.solvira.main.BaseActivity;
import com.solvira.main.R;

public class ServiceActivity extends BaseActivity {

    @Override
    protected int contentLayout() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        setToolbarTitle(getString(R.string.service_title));
        ((TextView) findViewById(R.id.tv_text)).setText(R.string.service_text);
    }
}
