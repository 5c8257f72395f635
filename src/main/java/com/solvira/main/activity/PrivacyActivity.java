/*
 * Fills BaseActivity's toolbar title and the shared activity_text layout with the privacy title
 * and text; ServiceActivity uses the same layout.
 */
package com.solvira.main.activity;

import android.widget.TextView;

import com.solvira.main.BaseActivity;
import com.solvira.main.R;

public class PrivacyActivity extends BaseActivity {

    @Override
    protected int contentLayout() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        setToolbarTitle(getString(R.string.privacy_title));
        ((TextView) findViewById(R.id.tv_text)).setText(R.string.privacy_text);
    }
}
